package app.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.issue.IssueRepository
import auth.login.AuthManager
import kotlinx.coroutines.CoroutineExceptionHandler
import lv.privilix.nekluse.model.Issue

class IssueViewModel(private val sessionRepository: AuthManager, val issueRepository: IssueRepository) : b.q.L() {

    /**
     * Internal so loadIssues in this module can publish; the UI reads issues.
     */
    internal val mutableIssues: MutableLiveData<List<Issue>> = MutableLiveData()
    val issues: LiveData<List<Issue>> = mutableIssues
    /**
     * Starts true; loadIssues sets it false after publishing the list.
     */
    val loadingState = ObservableField(true)
    val exceptionHandler = RepositoryExceptionHandler(g.b.j_2.of(CoroutineExceptionHandler))

    suspend fun fetchUnreadCount(): Int {
        // Returns 0 when no user is stored or it has no authUid.
        return sessionRepository.userStore.getUser()?.authUid?.let {
            issueRepository.dataSource.getUnreadMessageSum(it)
        } ?: 0
    }
}
