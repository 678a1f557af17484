/*
 * Holds the issue list as LiveData and a loading flag that starts true, and counts the current
 * user's issues through the repository's data source.
 */
package app.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.issue.IssueRepository
import auth.login.AuthManager
import kotlinx.coroutines.CoroutineExceptionHandler
import lv.privilix.nekluse.model.Issue

class IssueViewModel(@JvmField val authManager: AuthManager, @JvmField val issueRepository: IssueRepository) : ViewModel() {

    /**
     * Internal so that loaders in this module can publish, while outside code sees only the
     * read-only issues.
     */
    internal val mutableIssues: MutableLiveData<List<Issue>> = MutableLiveData()
    @JvmField val issues: LiveData<List<Issue>> = mutableIssues
    @JvmField val loadingState = ObservableField(true)
    val exceptionHandler = RepositoryExceptionHandler(CoroutineExceptionHandler)

    suspend fun fetchIssueCount(): Int {
        // With no user or no authUid, the count is 0 and no query is made.
        return authManager.user.value?.authUid?.let {
            issueRepository.dataSource.countIssues(it)
        } ?: 0
    }
}
