/*
 * Handles a tap on one survey answer: it clears every answer button, selects the tapped one and
 * records its text on the survey view.
 */
package app.ui.survey

import android.view.View
import androidx.core.view.iterator
import app.binding2.ViewSurveyBinding
import lv.privilix.nekluse.model.SurveyQuestion
import lv.privilix.nekluse.view.survey.SurveyView

class SurveyButtonClickListener(
    private val button: SurveyButton,
    private val binding: ViewSurveyBinding,
    private val surveyView: SurveyView,
    question: SurveyQuestion
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only the tapped answer button stays selected.
        for (child in binding.buttonLayout) {
            (child as SurveyButton).setClicked(false)
        }
        button.setClicked(true)
        surveyView.selectedAnswer = button.text
    }
}
