/*
 * Zero-argument function that returns the NewIssueViewModel scoped to the given
 * NewIssueSurveyFragment, built with the factory injected into BaseFragment.
 */
package app.notify.contact;

import androidx.lifecycle.ViewModelProviders;

import app.viewmodel.NewIssueViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lv.privilix.nekluse.fragment.NewIssueSurveyFragment;

public final class SurveyViewModelLambda extends Lambda implements Function0 {
   public final NewIssueSurveyFragment fragment;

   public SurveyViewModelLambda(NewIssueSurveyFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      // getViewModelFactory throws if the fragment has not been attached and injected yet.
      BaseFragment base = this.fragment;
      return (NewIssueViewModel) ViewModelProviders.of(base, base.getViewModelFactory()).get(NewIssueViewModel.class);
   }
}
