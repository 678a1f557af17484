package app.data.issue;

import androidx.lifecycle.LiveData;

import lv.privilix.nekluse.model.Message;

import e.b.d.j_2;

public final class IssueRepository {
    public final IssueRemoteDataSource dataSource;

    public final LiveData<String> addMessage(
            String userAuthId, Message message) {
        // Both arguments are checked before saveMessage runs, so a null never reaches the data
        // source.
        if (userAuthId == null) {
            j_2.c("userAuthId");
            throw null;
        }
        if (message == null) {
            j_2.c("message");
            throw null;
        }
        return this.dataSource.saveMessage(userAuthId, message);
    }

    public IssueRepository(
            IssueRemoteDataSource issueRemoteDataSource) {
        // A null source is rejected here, so the final field is never null.
        if (issueRemoteDataSource == null) {
            j_2.c("issueRemoteDataSource");
            throw null;
        }
        this.dataSource = issueRemoteDataSource;
    }
}
