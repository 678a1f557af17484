package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun markAllAsRead(conversationViewModel: IssueMessagesViewModel, messageId: String, id: String) {
    conversationViewModel.issueRepository.dataSource.markMessagesRead(messageId, id)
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
