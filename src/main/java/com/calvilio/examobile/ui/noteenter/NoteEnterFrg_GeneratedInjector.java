/*
 * Hilt entry point that injects dependencies into NoteEnterFrg.
 */
package com.calvilio.examobile.ui.noteenter;

public interface NoteEnterFrg_GeneratedInjector {
  void injectNoteEnterFrg(NoteEnterFrg noteEnterFrg);
}
