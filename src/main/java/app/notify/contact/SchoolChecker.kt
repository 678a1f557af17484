package app.notify.contact

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lv.privilix.nekluse.R
import lv.privilix.nekluse.fragment.NotifyFragment
import lv.privilix.nekluse.model.User

class SchoolChecker(
	val holder: NotifyCheckContinuation,
	private val user: User?,
) {

	/**
	 * Stops with a message at the first failing step, either a missing school id or a failed
	 * school check. Only when both pass is the opener launched.
	 */
	suspend fun check(coroutineScope: CoroutineScope) {
		val schoolId = user?.schoolId
		// A null user and a user without a school id get the same message.
		if (schoolId == null) {
			val fragment = holder.fragment.fragment
			val notifyViewModel = NotifyFragment.getViewModel(fragment)
			notifyViewModel.showMessage(fragment.getString(R.string.user_data_error))
			return
		}
		val fragment = holder.fragment.fragment
		val notifyViewModel = NotifyFragment.getViewModel(fragment)
		val success = notifyViewModel.schoolRepository.remoteDataSource.schoolExists(schoolId)
		if (!success) {
			val fragment2 = holder.fragment.fragment
			val notifyViewModel2 = NotifyFragment.getViewModel(fragment2)
			notifyViewModel2.showMessage(fragment2.getString(R.string.message_school_missing))
			return
		}
		val fragment3 = holder.fragment.fragment
		val notifyViewModel3 = NotifyFragment.getViewModel(fragment3)
		// The fetched value is the phone number used for the WhatsApp chat
		notifyViewModel3.appRepository.appRemoteDataSource.getTrustCenterNumber().let { phone ->
			coroutineScope.launch(Dispatchers.Main) { WhatsAppOpener(phone, this@SchoolChecker, coroutineScope).open() }
		}
	}
}
