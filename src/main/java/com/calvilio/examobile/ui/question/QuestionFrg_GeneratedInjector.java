package com.calvilio.examobile.ui.question;

/**
 * Hilt entry point that injects the fields of QuestionFrg.
 */
public interface QuestionFrg_GeneratedInjector {
  void injectQuestionFrg(QuestionFrg questionFrg);
}
