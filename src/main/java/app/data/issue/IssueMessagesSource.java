/*
 * On each subscription, queries Firestore for one issue's messages and routes the snapshot to
 * MessageTaskListener, which calls onSuccess or onError on the emitter. The user id and issue id
 * fixed at construction choose the document path.
 */
package app.data.issue;

import com.google.firebase.firestore.Query;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;
/**
 * Loads the newest message of an issue from Firestore and passes it to the emitter.
 */
public final class IssueMessagesSource<T> implements SingleOnSubscribe<T> {
    public final IssueRemoteDataSource dataSource;

    public final String userAuthId;

    public final String issueId;

    @Override
    public final void subscribe(SingleEmitter<T> emitter) {
        if (emitter == null) {
            Intrinsics.checkNotNullParameter(emitter, "emitter");
            throw null;
        }
        // Path: user document, then issues, then the issue, then messages. Sorting descending by
        // timestamp with limit 1 returns at most one document, the one with the latest timestamp.
        this.dataSource.userDataCollection.document(this.userAuthId).collection("issues").document(this.issueId).collection("messages").orderBy("timestamp", Query.Direction.DESCENDING).limit(1L).get().addOnSuccessListener(new MessageTaskListener(emitter));
    }

    public IssueMessagesSource(IssueRemoteDataSource dataSource, String userAuthId, String issueId) {
        this.dataSource = dataSource;
        this.userAuthId = userAuthId;
        this.issueId = issueId;
    }
}
