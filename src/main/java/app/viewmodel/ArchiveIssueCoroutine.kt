/*
 * Archives one issue by setting its archived field to true in the issues subcollection of the
 * user's document, suspending until Firestore answers. ArchiveIssueCoroutine wraps that call as a
 * suspend function of CoroutineScope, so Java code can pass it to a coroutine launch.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

suspend fun archiveIssue(userId: String, issueViewModel: IssueViewModel, issueId: String) {
    // Flags the issue document as archived; a failed update fails the coroutine.
    issueViewModel.issueRepository.dataSource.userDataCollection
        .document(userId)
        .collection("issues")
        .document(issueId)
        .update("archived", true)
        .await()
}

/**
 * The launch block of the archive action, built from Java with the arguments in this order; the
 * continuation is always null and unused.
 */
class ArchiveIssueCoroutine(
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val issueViewModel: IssueViewModel,
    private val issueId: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke sends a new update built from the ids stored at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = archiveIssue(userId, issueViewModel, issueId)
}
