/*
 * Supplies ViewPager2, through FragmentStateAdapter, with one QuestionFrg page per question in a
 * resource group. The page count is the size of the group's question list. Each page is built from
 * the question at that position, plus the group's audit id, the group id, the question id and
 * whether it is the final page.
 */
package com.calvilio.examobile.ui.scorecardpager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calvilio.examobile.data.dto.RGQuestionDto;
import com.calvilio.examobile.data.dto.ResourceGroupDto;
import com.calvilio.examobile.ui.question.QuestionFrg;

import java.util.List;

import unnamed.ht;

public final class ScorecardPagerAdapter extends FragmentStateAdapter {
  public static final int $stable = 8;

  private final Fragment fragment;

  private final ResourceGroupDto resourceGroupDto;

  public ScorecardPagerAdapter(Fragment fragment, ResourceGroupDto resourceGroupDto) {
    super(fragment);
    ht.u(fragment, "fragment");
    ht.u(resourceGroupDto, "resourceGroupDto");

    this.fragment = fragment;
    this.resourceGroupDto = resourceGroupDto;
  }

  @Override
  public Fragment createFragment(int position) {
    // questions.get(position) throws IndexOutOfBoundsException once position reaches the list
    // size, so positions must stay below getItemCount.
    List<RGQuestionDto> questions = resourceGroupDto.getQuestions();
    ht.r(questions);
    RGQuestionDto questionDto = questions.get(position);

    QuestionFrg.Companion companion = QuestionFrg.Companion;
    int auditId = resourceGroupDto.getAuditId();
    int rgId = resourceGroupDto.getId();
    int rgQuestionId = questionDto.getId();
    List<RGQuestionDto> questions2 = resourceGroupDto.getQuestions();
    ht.r(questions2);
    // Only the final position is flagged. With 4 questions, position 3 gives 4-1 == 3, which is
    // true, and positions 0 to 2 give false.
    boolean isLast = questions2.size() - 1 == position;

    Fragment questionFragment = companion.newInstance(auditId, rgId, rgQuestionId, isLast);

    return questionFragment;
  }

  @Override
  public int getItemCount() {
    List<RGQuestionDto> questions = resourceGroupDto.getQuestions();
    ht.r(questions);
    return questions.size();
  }

}
