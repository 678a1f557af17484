/*
 * Starts the contact flow. A logged-out user gets the login dialog. Otherwise the user is loaded
 * through the auth manager and passed, with this loader, to NotifyChatContinuation on the main
 * dispatcher.
 */
package app.notify.contact

import app.login.LoginDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import lv.privilix.nekluse.fragment.NotifyFragment

/**
 * As a suspend function of CoroutineScope, the loader can be called directly, and the call runs
 * load.
 */
class UserLoader(val listener: NotifyChatClickListener) : suspend (CoroutineScope) -> Unit {

	/**
	 * The completion argument is ignored.
	 */
	constructor(listener: NotifyChatClickListener, completion: Continuation<*>?) : this(listener)

	override suspend fun invoke(coroutineScope: CoroutineScope) = load(coroutineScope)

	suspend fun load(coroutineScope: CoroutineScope) {
		val fragment = listener.fragment
		val mainViewModel = NotifyFragment.getViewModel(fragment)
		if (!mainViewModel.isLoggedIn()) {
			// Not logged in: show the login dialog instead
			fragment.fragmentManager?.let { LoginDialogFragment().show(it, null) }
			// If the fragment has no fragment manager, no dialog appears, but the flow still
			// stops.
			return
		}
		val authManager = NotifyFragment.getViewModel(fragment).authManager
		authManager.loadUser().let { user ->
			coroutineScope.launch(Dispatchers.Main) { NotifyChatContinuation(this@UserLoader, user).invoke(this) }
		}
	}
}
