package app.viewmodel

suspend fun markAllAsRead(conversationViewModel: ConversationViewModel, messageId: String, id: String) {
    conversationViewModel.issueRepository.dataSource.markAllAsRead(messageId, id)
}
