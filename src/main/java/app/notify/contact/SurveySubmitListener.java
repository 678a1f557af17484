/*
 * Click listener for the new-issue survey. It reads the recipient choice, three survey answers and
 * the free-text description from the view binding, then launches SurveySubmitCoroutine in the
 * fragment's lifecycle scope to send them. Every value is read on the main thread at click time,
 * so the coroutine works on a snapshot that later edits to the form don't change.
 */
package app.notify.contact;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;

import app.binding2.FragmentNewIssueSurveyBinding;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.fragment.NewIssueSurveyFragment;
import lv.privilix.nekluse.model.IssueRecipient;

public final class SurveySubmitListener implements View.OnClickListener {
   public final NewIssueSurveyFragment fragment;
   public final FragmentNewIssueSurveyBinding binding;

   @Override
   public final void onClick(View v) {
      // The recipient depends on the first entry of the issue_to_whom array. If the selected
      // answer equals that entry, the issue goes to SCHOOL_PSYCHOLOGIST. Any other value, null
      // included, picks TRUST_CENTER.
      IssueRecipient recipient = Intrinsics.areEqual(this.binding.toWhomSurvey.getSelectedAnswer(), this.fragment.getResources().getStringArray(R.array.issue_to_whom)[0]) ? IssueRecipient.SCHOOL_PSYCHOLOGIST : IssueRecipient.TRUST_CENTER;
      String when = this.binding.whenSurvey.getQuestionWithSelectedAnswerHtml();
      String who = this.binding.whoSurvey.getQuestionWithSelectedAnswerHtml();
      String what = this.binding.whatSurvey.getQuestionWithSelectedAnswerHtml();
      EditText descriptionEdit = this.binding.issueDescriptionEdit;
      // Throws IllegalStateException if the binding holds no description field.
      Intrinsics.checkExpressionValueIsNotNull(descriptionEdit, "surveyIssueDescriptionEt");
      String description = descriptionEdit.getText().toString();
      // A fresh SurveyExceptionHandler on each click logs any failure of the submit coroutine; the
      // coroutine is cancelled if the fragment's lifecycle is destroyed first.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), new SurveyExceptionHandler(CoroutineExceptionHandler.Key), CoroutineStart.DEFAULT, new SurveySubmitCoroutine(this, when, who, what, description, recipient, null));
   }

   public SurveySubmitListener(FragmentNewIssueSurveyBinding binding, NewIssueSurveyFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
   }
}
