/*
 * Loads a user's issues, sorts them with MessageTimestampComparator in reverse order, publishes
 * them and ends the loading state.
 */
package app.viewmodel

import lv.privilix.nekluse.model.Issue

suspend fun loadIssues(userUid: String, viewModel: IssueViewModel) {
    val issuesList: List<Issue> = viewModel.issueRepository.dataSource.loadIssues(userUid, false)
    val issuesSorted = if (issuesList.isNotEmpty()) {
        issuesList.sortedWith(MessageTimestampComparator.instance).reversed()
    } else {
        issuesList
    }
    // LiveData's value setter must run on the main thread, so callers must resume there.
    viewModel.mutableIssues.value = issuesSorted
    viewModel.loadingState.set(false)
}
