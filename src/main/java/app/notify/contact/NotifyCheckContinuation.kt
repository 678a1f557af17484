package app.notify.contact

import app.login.LoginDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun CoroutineScope.notifyCheck(host: NotifyFragmentHost) {
    val fragment = host.fragment
    // Ask the user to log in first
    if (!fragment.getMainViewModel().isLoggedIn()) {
        // With no fragment manager no dialog is shown, yet the check still returns below.
        fragment.fragmentManager?.let {
            val dialog = LoginDialogFragment().apply {
                isCancelable = false
                showsDialog = true
            }
            it.beginTransaction().add(0, dialog, null).commit()
        }
        return
    }
    val user = fragment.getMainViewModel().userLoader.fetchUser()
    // SchoolChecker is built on the main thread.
    launch(Dispatchers.Main) {
        SchoolChecker(host, user)
    }
}
