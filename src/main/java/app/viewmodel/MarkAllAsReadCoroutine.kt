package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun markAllAsRead(viewModel: IssueMessagesViewModel, userAuthId: String, issueId: String) {
    viewModel.issueRepository.dataSource.markMessagesRead(userAuthId, issueId)
}

/**
 * The launch block IssueMessagesViewModel.loadMessages builds; the trailing continuation Java
 * passes is always null and unused.
 */
class MarkAllAsReadCoroutine(
    private val viewModel: IssueMessagesViewModel,
    private val userAuthId: String,
    private val issueId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = markAllAsRead(viewModel, userAuthId, issueId)
}
