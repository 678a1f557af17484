package app.notify.contact

import app.login.LoginDialogFragment
import h.a.J
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lv.privilix.nekluse.fragment.NotifyFragment

class UserLoader(private val refreshListener: NotifyRefreshListener) {

	/**
	 * Launches the chat step only for a logged-in user. Otherwise it shows the login dialog, or
	 * nothing if the fragment has no manager.
	 */
	suspend fun load(coroutineScope: CoroutineScope) {
		val fragment = refreshListener.fragment
		val notifyViewModel = NotifyFragment.getViewModel(fragment)
		if (!notifyViewModel.isLoggedIn()) {
			// Not logged in: show the login dialog instead
			fragment.fragmentManager?.let { LoginDialogFragment().show(it, null) }
			return
		}
		val repository = NotifyFragment.getViewModel(fragment).userRepository
		repository.getUser().let { user ->
			coroutineScope.launch(J.a()) { NotifyChatContinuation(this@UserLoader, user).invoke(this) }
		}
	}
}
