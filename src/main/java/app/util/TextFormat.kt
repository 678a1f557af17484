package app.util

import android.text.Spanned
import shared.core.util.FragmentHelpers

/**
 * A message text as the conversation shows it: its HTML markup (the survey's bold questions and
 * line breaks) rendered as styled text.
 */
fun formatText(text: String): Spanned = FragmentHelpers.fromHtml(text)
