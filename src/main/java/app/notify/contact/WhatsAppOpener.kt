/*
 * Opens a WhatsApp chat by building a send URL from the phone number and starting an ACTION_VIEW
 * intent from the fragment reached through the school checker.
 */
package app.notify.contact

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class WhatsAppOpener(
	private val phone: String,
	private val schoolChecker: SchoolChecker,
	private val outerScope: CoroutineScope,
) {

	suspend fun open() {
		val uri = Uri.parse(StringBuilder().apply {
			append("https://api.whatsapp.com/send?phone=")
			append(phone)
		}.toString())
		Intent(Intent.ACTION_VIEW, uri).let { schoolChecker.parent.listener.fragment.startActivity(it) }
		return
	}
}
