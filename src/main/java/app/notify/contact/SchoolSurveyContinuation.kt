/*
 * Validates the user's school id and that the school exists remotely, showing an error on failure,
 * then navigates by mode to the new-issue survey or the chat list.
 */
package app.notify.contact

import lv.privilix.nekluse.R
import lv.privilix.nekluse.model.User

suspend fun schoolSurvey(listener: HomeFragmentClickListener, user: User?, mode: Int) {
    val fragment = listener.fragment
    val schoolId = user?.schoolId
    if (schoolId == null) {
        fragment.getMainViewModel()
            .showError(fragment.getString(R.string.user_data_error))
        return
    }
    val exists = fragment.getMainViewModel().schoolRepository.remoteDataSource
        .schoolExists(schoolId)
    if (!exists) {
        fragment.getMainViewModel()
            .showError(fragment.getString(R.string.message_school_missing))
        return
    }
    // Only mode 0 picks the survey; any other value, negative included, opens the chat list.
    val destination = when (mode) {
        0 -> R.id.newIssueSurvey
        else -> R.id.chatListFragment
    }
    listener.navController.navigate(destination, null)
}
