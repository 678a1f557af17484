/*
 * Base binding for the new issue survey layout. The implementation passes seven views in the
 * declared order, and the four SurveyView questions, the description EditText and the send button
 * container become final fields for callers to read.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.view.survey.SurveyView;

/**
 * Holds the survey layout's four SurveyView questions, the description field and the send button
 * container.
 */
public abstract class FragmentNewIssueSurveyBinding extends ViewDataBinding {
    public final EditText issueDescriptionEdit;
    public final FrameLayout sendButtonContainer;
    /**
     * Four fields share the SurveyView type, so swapping two of them at the call site compiles but
     * mixes up the questions.
     */
    public final SurveyView toWhomSurvey;
    public final SurveyView whatSurvey;
    public final SurveyView whenSurvey;
    public final SurveyView whoSurvey;
    /**
     * surveyQuestionText is accepted to keep the argument order but is not stored.
     */
    public FragmentNewIssueSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText issueDescriptionEdit, TextView surveyQuestionText, FrameLayout sendButtonContainer,
            SurveyView toWhomSurvey, SurveyView whatSurvey, SurveyView whenSurvey,
            SurveyView whoSurvey) {
        // The implementation passes a null component and a local field count of 0, so no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.issueDescriptionEdit = issueDescriptionEdit;
        this.sendButtonContainer = sendButtonContainer;
        this.toWhomSurvey = toWhomSurvey;
        this.whatSurvey = whatSurvey;
        this.whenSurvey = whenSurvey;
        this.whoSurvey = whoSurvey;
    }
		}
