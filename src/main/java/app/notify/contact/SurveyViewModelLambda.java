package app.notify.contact;

import androidx.lifecycle.ViewModelProviders;

import app.viewmodel.NewIssueViewModel;

import lv.privilix.nekluse.fragment.NewIssueSurveyFragment;

public final class SurveyViewModelLambda extends g.d.b.g_2 implements g.d.a.a_2 {
   public final NewIssueSurveyFragment fragment;

   public SurveyViewModelLambda(NewIssueSurveyFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object a() {
      BaseFragment base = this.fragment;
      // Fails if viewModelFactory is null, and a result of another type throws ClassCastException.
      return (NewIssueViewModel) ViewModelProviders.of(base, base.getViewModelFactory()).get(NewIssueViewModel.class);
   }
}
