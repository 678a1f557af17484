package app.notify.contact

import app.login.LoginDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.notifyCheck(host: NotifyCheckContinuation) {
    val fragment = host.listener.fragment
    // Ask the user to log in first
    if (!fragment.getMainViewModel().isLoggedIn()) {
        // With no fragment manager no dialog is shown, yet the check still returns below.
        fragment.fragmentManager?.let {
            // The dialog is built and shown on the main thread.
            launch(Dispatchers.Main) {
                val dialog = LoginDialogFragment().apply {
                    isCancelable = false
                    showsDialog = true
                }
                it.beginTransaction().add(0, dialog, null).commit()
            }
        }
        return
    }
    val user = fragment.getMainViewModel().authManager.loadUser()
    // SchoolChecker runs on the main thread.
    launch(Dispatchers.Main) {
        SchoolChecker(host, user).check(this)
    }
}

/**
 * The WhatsApp button's coroutine body: runs notifyCheck. Java passes a null completion as the
 * second argument.
 */
class NotifyCheckContinuation(@JvmField val listener: NotifyWhatsAppClickListener) : suspend (CoroutineScope) -> Unit {

    constructor(listener: NotifyWhatsAppClickListener, completion: Continuation<*>?) : this(listener)

    override suspend fun invoke(scope: CoroutineScope) = scope.notifyCheck(this)
}
