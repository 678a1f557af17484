package app.data.issue;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;

import lv.privilix.nekluse.model.Issue;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Updates the written issue with its document id and passes that id to the live data.
 */
public final class IssueWriteListener<TResult> implements OnSuccessListener<TResult> {
    public final MutableLiveData liveData;

    public final IssueRemoteDataSource dataSource;

    public final String userAuthId;

    @Override
    public void onSuccess(Object result) {
        DocumentReference documentReference = (DocumentReference) result;
        Intrinsics.checkExpressionValueIsNotNull(documentReference, "documentReference");
        String issueId = documentReference.getId();
        Intrinsics.checkExpressionValueIsNotNull(issueId, "documentReference.id");
        // The issue sender is updated with the new document id before the live data receives that
        // id.
        this.dataSource.updateIssueSender(this.userAuthId, issueId);
        // Observers get the document id, not the user id passed to the constructor.
        this.liveData.setValue(documentReference.getId());
        String logMessage = "Issue Document written with ID: " + documentReference.getId();
        Timber.d(logMessage, new Object[0]);
    }

    public IssueWriteListener(MutableLiveData liveData, IssueRemoteDataSource dataSource, String userAuthId, Issue issue) {
        this.liveData = liveData;
        this.dataSource = dataSource;
        this.userAuthId = userAuthId;
    }
}
