/*
 * Checks that the user has a school ID and that the school exists remotely, showing an error
 * message and returning if either check fails, then navigates by mode.
 */
package app.info.survey

import lv.privilix.nekluse.R
import lv.privilix.nekluse.model.User

class MyActionSchoolCheck(
    private val parent: MyActionCoroutine,
    private val user: User?,
    private val mode: Int
) {
    suspend operator fun invoke() {
        val fragment = parent.host.fragment

        // A null user and a user without a schoolId both take the user_data_error path.
        val schoolId = user?.schoolId
        if (schoolId == null) {
            fragment.mainViewModel.showMessage(fragment.getString(R.string.user_data_error))
            return
        }

        if (!fragment.mainViewModel.schoolRepository.remoteDataSource.schoolExists(schoolId)) {
            fragment.mainViewModel.showMessage(fragment.getString(R.string.message_school_missing))
            return
        }

        parent.host.navController.navigate(
            if (mode == 0) R.id.newIssueSurvey else R.id.chatListFragment,
            null
        )
    }
}
