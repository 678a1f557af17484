package app.notify.contact

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class WhatsAppOpener(
	private val phone: String,
	private val parent: SchoolChecker,
	private val outerScope: CoroutineScope,
) {

	suspend fun open() {
		val uri = Uri.parse(StringBuilder().apply {
			val usePhone = "https://api.whatsapp.com/send?phone="
			append(usePhone)
			val useUrl = phone
			append(useUrl)
		}.toString())
		Intent(Intent.ACTION_VIEW, uri).let { parent.holder.fragment.fragment.startActivity(it) }
		return
	}
}
