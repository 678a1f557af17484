/*
 * Groups InfoQuestion entries under one title; the list defaults empty.
 */
package lv.privilix.nekluse.model

data class InfoSection(
  var title: String               = "",
  var questionList: List<InfoQuestion> = listOf()
)
