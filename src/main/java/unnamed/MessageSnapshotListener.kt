/*
 * Turns Firestore query snapshots into LiveData updates; action chooses whether the snapshot's
 * messages or only a change signal is posted.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import lv.privilix.nekluse.model.Message
import timber.log.Timber

/**
 * action 0 posts a conversation's messages, oldest first, to liveData; action 1 posts true to
 * liveData on every change of the issue collection. Errors are only logged.
 */
class MessageSnapshotListener(@JvmField val action: Int, @JvmField val liveData: MutableLiveData<*>) : EventListener<QuerySnapshot> {
    @Suppress("UNCHECKED_CAST")
    override fun onEvent(snapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        // A null snapshot means the query failed, so only the error is logged and the LiveData
        // keeps its last value.
        if (snapshot == null) {
            Timber.e(error)
            return
        }
        when (action) {
            0 -> (liveData as MutableLiveData<List<Message>>).value = snapshot.toObjects(Message::class.java).sortedWith(TimestampComparator(1))
            // Action 1 ignores the documents, so observers learn only that something changed.
            1 -> (liveData as MutableLiveData<Boolean>).value = true
            else -> throw NullPointerException()
        }
    }
}
