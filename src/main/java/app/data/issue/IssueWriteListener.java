package app.data.issue;

import b.q.B;

import lv.privilix.nekluse.model.Issue;

import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the written issue with its document id and passes that id to the live data.
 */
public final class IssueWriteListener<TResult> implements c.c.a.c.k.e_2<TResult> {
    public final B liveData;

    public final IssueRemoteDataSource dataSource;

    public final String issueId;

    @Override
    public void a(Object result) {
        c.c.c.h.f_2 documentReference = (c.c.c.h.f_2) result;
        IssueRemoteDataSource dataSource = this.dataSource;
        String issueId = this.issueId;
        Intrinsics.checkExpressionValueIsNotNull(documentReference, "documentReference");
        String id = documentReference.c();
        Intrinsics.checkExpressionValueIsNotNull(id, "documentReference.id");
        // The issue sender is updated with the new document id before the live data receives that
        // id.
        dataSource.updateIssueSender(issueId, id);
        // Observers get the document id, not the issue id passed to the constructor.
        this.liveData.b(documentReference.c());
        String logMessage = "Issue Document written with ID: " + documentReference.c();
        Object[] args = new Object[0];
        l.a.c_2.d.a(logMessage, args);
    }

    public IssueWriteListener(B liveData, IssueRemoteDataSource dataSource, String issueId, Issue issue) {
        this.liveData = liveData;
        this.dataSource = dataSource;
        this.issueId = issueId;
    }
}
