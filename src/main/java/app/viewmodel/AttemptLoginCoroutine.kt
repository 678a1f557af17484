/*
 * Suspends while the view model's auth manager logs in from the given activity.
 */
package app.viewmodel

import android.app.Activity

suspend fun attemptLogin(mainViewModel: MainViewModel, loginActivity: Activity) {
    mainViewModel.authManager.login(loginActivity)
}
