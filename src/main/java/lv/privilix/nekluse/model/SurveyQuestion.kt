/*
 * Pairs a question's text with its answer options; both default empty.
 */
package lv.privilix.nekluse.model

data class SurveyQuestion(
  var question: String = "",
  var answers: List<String> = listOf()
)
