package app.di;

import lv.privilix.nekluse.fragment.NewIssueSurveyFragment;

public final class NewIssueSurveyFragmentSubcomponentBuilder extends d.a.a_2 {
    public final AppComponent component;
    public NewIssueSurveyFragment fragment;

    /**
     * Keeps the parent component. The second argument is ignored.
     */
    public NewIssueSurveyFragmentSubcomponentBuilder(AppComponent appComponent, AppComponentBuilder2 appComponentBuilder2) {
        this.component = appComponent;
    }

    @Override
    public void b(Object obj) {
        // Rejects null with NullPointerException. A repeated call overwrites the previously stored
        // fragment.
        NewIssueSurveyFragment newIssueSurveyFragment = (NewIssueSurveyFragment) obj;
        if (newIssueSurveyFragment == null) {
            throw new NullPointerException();
        }
        this.fragment = newIssueSurveyFragment;
    }

    @Override
    public d.a.b_2 a() {
        if (this.fragment != null) {
            return this.component.new NewIssueSurveyFragmentInjector(this, null);
        }
        throw new IllegalStateException(NewIssueSurveyFragment.class.getCanonicalName() + " must be set");
    }
}
