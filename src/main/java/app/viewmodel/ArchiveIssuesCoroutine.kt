package app.viewmodel

suspend fun archiveIssues(userId: String, issueViewModel: IssueViewModel, issueId: String) {
    // Flags the issue document as archived.
    issueViewModel.issueRepository.dataSource.usersCollection
        .document(userId)
        .collection("issues")
        .document(issueId)
        .update("archived", true)
        .addOnCompleteListener { }
}
