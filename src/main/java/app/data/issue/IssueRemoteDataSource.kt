/*
 * Reads and writes a user's issues and their messages in Firestore, all under
 * user_data/{userAuthId}/issues and each issue's messages subcollection. Suspend methods await
 * one-shot queries. loadIssues assigns document ids and then fills each issue through
 * loadMessages, which also sorts the messages. The observe methods return LiveData backed by a
 * snapshot listener that exists only while the LiveData is observed. The save and update methods
 * start writes whose results reach listener objects rather than the caller.
 */
package app.data.issue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import io.reactivex.Single
import kotlinx.coroutines.tasks.await
import lv.privilix.nekluse.model.Issue
import lv.privilix.nekluse.model.Message
import timber.log.Timber
import unnamed.FirestoreFailureLogger
import unnamed.MessageSnapshotListener
import unnamed.TimestampComparator

class IssueRemoteDataSource(firestore: FirebaseFirestore) {

    @JvmField val userDataCollection =
        firestore.collection("user_data")

    /**
     * Downloads every issue document just to count them, so the cost grows with the number of
     * issues.
     */
    suspend fun countIssues(userAuthId: String): Int {
        val snapshot = userDataCollection.document(userAuthId)
            .collection("issues")
            .get().await()
        // A null snapshot counts as zero issues.
        val issueList = snapshot?.toObjects(Issue::class.java)
        return issueList?.size ?: 0
    }

    /**
     * Passes action 0 to the shared listener, while observeIssueChanges passes 1 for the issues
     * collection.
     */
    fun observeMessages(
        userAuthId: String,
        issueId: String
    ): LiveData<List<Message>> = listening(
        userDataCollection.document(userAuthId)
            .collection("issues")
            .document(issueId)
            .collection("messages"), 0)

    /**
     * update() fails if the issue document does not exist yet.
     */
    fun updateIssueSender(
        userAuthId: String,
        issueId: String
    ) {
        // The sender address carries both the user and the issue id
        userDataCollection.document(userAuthId)
            .collection("issues")
            .document(issueId)
            .update(
                linkedMapOf(
                    "id" to issueId,
                    "sender_email" to "${userAuthId}#&#${issueId}@inbox.example"
                )
            )
            .addOnSuccessListener(DocumentUpdateSuccessListener.instance)
            .addOnFailureListener(FirestoreFailureLogger.LOGGER_UPDATE)
    }

    suspend fun markMessagesRead(
        userAuthId: String,
        issueId: String
    ) {
        // The query has no filter, so messages that are already read are updated again.
        val snapshot = userDataCollection.document(userAuthId)
            .collection("issues")
            .document(issueId)
            .collection("messages")
            .get().await()
        // Each message gets its own update. Only the read is awaited, so this returns before the
        // updates finish, and failures are only logged.
        for (document in snapshot.documents) {
            userDataCollection.document(userAuthId)
                .collection("issues")
                .document(issueId)
                .collection("messages")
                .document(document.id)
                .update("is_read", true)
                .addOnFailureListener(FirestoreFailureLogger.LOGGER_MARK_READ)
        }
    }

    suspend fun loadIssues(
        userAuthId: String,
        isArchived: Boolean
    ): List<Issue> {
        // Only issues whose archived field equals isArchived are returned, and documents without
        // that field match neither value.
        val snapshot = userDataCollection.document(userAuthId)
            .collection("issues")
            .whereEqualTo("archived", isArchived)
            .get().await()

        val issueList = snapshot?.toObjects(Issue::class.java)
        // Writes each document id onto its issue, relying on toObjects keeping the snapshot's
        // document order so that index i matches documents[i]; the mapped result is discarded.
        issueList?.mapIndexed { index, issue ->
            issue.id = snapshot.documents[index].id
        }

        // Loads messages one issue at a time, so N issues cost N + 1 queries.
        issueList?.forEach {
            // Runs after the id loop above, because loadMessages queries by it.id. Each call
            // suspends, so the issues load one after another.
            it.messageList = loadMessages(userAuthId, it.id)
        }

        return issueList!!
    }

    /**
     * Single.create invokes IssueMessagesSource anew on each subscription, and does nothing before
     * one.
     */
    fun fetchMessage(
        userAuthId: String,
        issueId: String
    ): Single<Message> = Single.create(IssueMessagesSource(
        this,
        userAuthId,
        issueId))

    suspend fun loadMessages(
        userAuthId: String,
        issueId: String,
    ): MutableList<Message> {
        val snapshot = userDataCollection.document(userAuthId)
            .collection("issues")
            .document(issueId)
            .collection("messages")
            .get().await()

        return snapshot?.let {
            try {
                // A parse failure for one issue's messages gives that issue an empty list instead
                // of failing the whole load.
                it.toObjects(Message::class.java)
            } catch (e: Exception) {
                Timber.e("Error parsing message list!")
                arrayListOf<Message>()
            }
        }?.apply {
            // Kotlin's sortWith is stable, so the second sort keeps the first sort's order among
            // messages it ranks as equal.
            sortWith(TimestampComparator(0))
            // The second pass runs only when there are two or more messages, and it decides the
            // final order; the first pass only breaks its ties.
            if (size > 1) sortWith(TimestampComparator(1))
        }!!
    }

    fun observeIssueChanges(userAuthId: String): MutableLiveData<Boolean> =
            listening(userDataCollection.document(userAuthId).collection("issues"), 1)

    /**
     * LiveData fed by a MessageSnapshotListener with the given action; the listener runs only while
     * the LiveData is observed.
     */
    private fun <T> listening(query: Query, action: Int): MutableLiveData<T> = object : MutableLiveData<T>() {
        // Replaced on each onActive. onInactive removes the current listener, so no updates arrive
        // while the LiveData is unobserved.
        var registration: ListenerRegistration? = null

        override fun onActive() {
            // The listener receives this LiveData and is what sets its value; nothing else in this
            // class does.
            registration = query.addSnapshotListener(MessageSnapshotListener(action, this))
        }

        override fun onInactive() {
            registration?.remove()
        }
    }

    /**
     * Returns the LiveData at once, and it gets a value only if IssueWriteListener sets one after
     * the add succeeds. Failures go only to the logger, so the LiveData then stays without a
     * value.
     */
    fun saveIssue(
        userAuthId: String,
        issue: Issue
    ): LiveData<String> = MutableLiveData<String>().also { liveData ->
        userDataCollection.document(userAuthId)
            .collection("issues")
            .add(issue)
            .addOnSuccessListener(IssueWriteListener(liveData, this, userAuthId, issue))
            .addOnFailureListener(FirestoreFailureLogger.LOGGER_ISSUE)
    }

    /**
     * message.issueId chooses the issue, and the outcome reaches the returned LiveData only
     * through DocumentWriteListener.
     */
    fun saveMessage(
        userAuthId: String,
        message: Message
    ): LiveData<String> = MutableLiveData<String>().also { liveData ->
        userDataCollection.document(userAuthId)
            .collection("issues")
            .document(message.issueId)
            .collection("messages")
            .add(message)
            .addOnSuccessListener(DocumentWriteListener(liveData))
            .addOnFailureListener(FirestoreFailureLogger.LOGGER_MESSAGE)
    }

}
