/*
 * Toggles a loading view's visibility; GONE also releases its layout space, whereas INVISIBLE
 * would keep it.
 */
package app.util

import android.net.Uri
import android.view.View
import lv.privilix.nekluse.view.LoadingView

fun showLoading(loadingView: LoadingView) {
    loadingView.visibility = View.VISIBLE
}

fun hideLoading(loadingView: LoadingView) {
    loadingView.visibility = View.GONE
}

/**
 * Decodes the %XX escapes of a value taken from the login redirect URL.
 */
fun String.unescape(): String = Uri.decode(this)
