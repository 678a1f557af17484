package app.notify.contact;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineExceptionHandler;

import e.b.d.j_2;

import app.binding2.AbstractSurveyBinding;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.fragment.NewIssueSurveyFragment;
import lv.privilix.nekluse.model.IssueRecipient;

public final class SurveySubmitListener implements View.OnClickListener {
   public final NewIssueSurveyFragment fragment;
   public final AbstractSurveyBinding survey;

   @Override
   public final void onClick(View v) {
      // Only a match with the first issue_to_whom entry picks SCHOOL_PSYCHOLOGIST. Any other
      // answer, including none, picks TRUST_CENTER, so reordering the array changes the recipient.
      IssueRecipient recipient = j_2.a((Object) this.survey.toWhomSurvey.getSelectedAnswer(), (Object) this.fragment.getResources().getStringArray(R.array.issue_to_whom)[0]) ? IssueRecipient.SCHOOL_PSYCHOLOGIST : IssueRecipient.TRUST_CENTER;
      // Each answer is read as HTML that includes its question.
      String when = this.survey.whenSurvey.getQuestionWithSelectedAnswerHtml();
      String who = this.survey.whoSurvey.getQuestionWithSelectedAnswerHtml();
      String what = this.survey.whatSurvey.getQuestionWithSelectedAnswerHtml();
      EditText descriptionEdit = this.survey.issueDescriptionEdit;
      j_2.a(descriptionEdit, "surveyIssueDescriptionEt");
      // The description is taken as typed and may be empty.
      String description = descriptionEdit.getText().toString();
      // All values are captured at click time, so later edits do not affect this submission.
      j_2.a(LifecycleOwnerKt.getLifecycleScope(this.fragment), new SurveyExceptionHandler(g.b.j_2.of(CoroutineExceptionHandler.Key)), null, new SurveySubmitCoroutine(this, when, who, what, description, recipient, null), 2, null);
   }

   public SurveySubmitListener(AbstractSurveyBinding survey, NewIssueSurveyFragment fragment) {
      this.survey = survey;
      this.fragment = fragment;
   }
}
