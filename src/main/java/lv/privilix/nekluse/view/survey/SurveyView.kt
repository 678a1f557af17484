/*
 * Shows one survey question and rebuilds its answer buttons each time question is assigned. Each
 * button's SurveyButtonClickListener gets the button, the binding, this view and the question it
 * was built for. getQuestionWithSelectedAnswerHtml turns the current question and selectedAnswer
 * into a short markup string.
 */
package lv.privilix.nekluse.view.survey

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding2.ViewSurveyBinding
import app.ui.survey.SurveyButton
import app.ui.survey.SurveyButtonClickListener
import lv.privilix.nekluse.model.SurveyQuestion

/**
 * One survey question with a button per answer; tapping a button makes its answer the selected
 * one.
 */
class SurveyView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Declared before the init block, which adds its root; Kotlin runs property initializers and
     * init blocks in source order, so the binding already exists there.
     */
    private val binding = ViewSurveyBinding.inflate(LayoutInflater.from(context))

    var selectedAnswer: String? = null

    /**
     * Setting a question shows its text and replaces the answer buttons; nothing is selected.
     */
    var question = SurveyQuestion()
        set(value) {
            field = value
            // Cleared before the new buttons are made, so an answer chosen for the previous
            // question never carries over.
            selectedAnswer = null
            binding.questionText.text = value.question
            // Removes the previous question's buttons so answers do not pile up across questions.
            binding.buttonLayout.removeAllViews()
            for (answer in value.answers) {
                // Mask 6: no attributes and no default style.
                val button = SurveyButton(context, null, 0, 6)
                button.text = answer
                button.setOnClickListener(SurveyButtonClickListener(button, binding, this, value))
                binding.buttonLayout.addView(button)
            }
        }

    init {
        addView(binding.root)
    }

    /**
     * The question in bold, then the selected answer (empty when none is selected).
     */
    fun getQuestionWithSelectedAnswerHtml(): String = "<b>${question.question}</b><br>${selectedAnswer ?: ""}"
}
