/*
 * Checks the loaded user before contacting. A missing school id, or a school the remote source
 * reports as absent, ends with a message. Otherwise the fetched number goes to WhatsAppOpener on
 * the main dispatcher.
 */
package app.notify.contact

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lv.privilix.nekluse.R
import lv.privilix.nekluse.fragment.NotifyFragment
import lv.privilix.nekluse.model.User

class SchoolChecker(
	val parent: NotifyCheckContinuation,
	private val user: User?,
) {

	/**
	 * Suspends on the remote calls. The scope is used only to start the opener on the main thread.
	 */
	suspend fun check(coroutineScope: CoroutineScope) {
		val schoolId = user?.schoolId
		// A null user and a user without a school id both end here, so no remote call is made.
		if (schoolId == null) {
			val fragment = parent.listener.fragment
			val mainViewModel = NotifyFragment.getViewModel(fragment)
			mainViewModel.showMessage(fragment.getString(R.string.user_data_error))
			return
		}
		val fragment = parent.listener.fragment
		val mainViewModel = NotifyFragment.getViewModel(fragment)
		val schoolExists = mainViewModel.schoolRepository.remoteDataSource.schoolExists(schoolId)
		// Returning here skips the number lookup, so WhatsApp is not opened for a school that is
		// not found.
		if (!schoolExists) {
			mainViewModel.showMessage(fragment.getString(R.string.message_school_missing))
			return
		}
		// The fetched value is the phone number used for the WhatsApp chat
		mainViewModel.appRepository.appRemoteDataSource.getTrustCenterNumber().let { phone ->
			coroutineScope.launch(Dispatchers.Main) { WhatsAppOpener(phone, this@SchoolChecker, coroutineScope).open() }
		}
	}
}
