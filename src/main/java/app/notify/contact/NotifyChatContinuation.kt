/*
 * Checks that the loaded user has a school id and that the school exists remotely, otherwise
 * showing an error, then navigates to the chat list; NotifyChatContinuation runs this when invoked
 * and ignores its scope.
 */
package app.notify.contact

import kotlinx.coroutines.CoroutineScope
import lv.privilix.nekluse.R
import lv.privilix.nekluse.model.User

suspend fun notifyChat(loader: UserLoader, user: User?) {
    val fragment = loader.listener.fragment
    // A null user and a missing school id both give the user data error.
    val schoolId = user?.schoolId
    if (schoolId == null) {
        fragment.getMainViewModel().showError(fragment.getString(R.string.user_data_error))
        return
    }
    val schoolExists = fragment.getMainViewModel().schoolRepository.remoteDataSource
        .schoolExists(schoolId)
    if (!schoolExists) {
        fragment.getMainViewModel().showError(fragment.getString(R.string.message_school_missing))
        return
    }
    fragment.getNavController().navigate(R.id.toChatListFragment, null)
}

/**
 * The chat step for a loaded user: runs notifyChat.
 */
class NotifyChatContinuation(private val loader: UserLoader, private val user: User?) {

    suspend operator fun invoke(scope: CoroutineScope) = notifyChat(loader, user)
}
