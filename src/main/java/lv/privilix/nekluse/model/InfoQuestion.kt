/*
 * Holds one titled block of text; both fields default empty.
 */
package lv.privilix.nekluse.model

data class InfoQuestion(
  var title: String  = "",
  var text : String  = ""
)
