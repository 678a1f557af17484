package app.data.issue;

import androidx.lifecycle.MutableLiveData;

import lv.privilix.nekluse.model.Issue;

import e.b.d.j_2;

/**
 * Updates the written issue with its document id and passes that id to the live data.
 */
public final class IssueWriteListener<TResult> implements c.c.a.c.k.e_2<TResult> {
    public final MutableLiveData liveData;

    public final IssueRemoteDataSource dataSource;

    public final String issueId;

    @Override
    public void a(Object result) {
        c.c.c.h.f_2 documentReference = (c.c.c.h.f_2) result;
        IssueRemoteDataSource dataSource = this.dataSource;
        String issueId = this.issueId;
        j_2.a(documentReference, "documentReference");
        String id = documentReference.c();
        j_2.a((Object) id, "documentReference.id");
        // The issue sender is updated with the new document id before the live data receives that
        // id.
        dataSource.updateIssueSender(issueId, id);
        // Observers get the document id, not the issue id passed to the constructor.
        this.liveData.setValue(documentReference.c());
        String logMessage = "Issue Document written with ID: " + documentReference.c();
        Object[] args = new Object[0];
        l.a.c_2.d.a(logMessage, args);
    }

    public IssueWriteListener(MutableLiveData liveData, IssueRemoteDataSource dataSource, String issueId, Issue issue) {
        this.liveData = liveData;
        this.dataSource = dataSource;
        this.issueId = issueId;
    }
}
