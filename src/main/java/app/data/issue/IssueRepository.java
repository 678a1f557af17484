/*
 * Thin repository over IssueRemoteDataSource. addMessage checks that both of its arguments are
 * non-null, then hands them to saveMessage and returns the LiveData that saveMessage produces.
 */
package app.data.issue;

import androidx.lifecycle.LiveData;

import lv.privilix.nekluse.model.Message;

import kotlin.jvm.internal.Intrinsics;

public final class IssueRepository {
    public final IssueRemoteDataSource dataSource;

    public final LiveData<String> addMessage(
            String userAuthId, Message message) {
        // A null argument fails here with the Kotlin null-parameter exception before any remote
        // write starts.
        if (userAuthId == null) {
            Intrinsics.checkNotNullParameter(userAuthId, "userAuthId");
            throw null;
        }
        if (message == null) {
            Intrinsics.checkNotNullParameter(message, "message");
            throw null;
        }
        // No work is done here; the returned LiveData comes straight from the data source.
        return this.dataSource.saveMessage(userAuthId, message);
    }

    public IssueRepository(
            IssueRemoteDataSource issueRemoteDataSource) {
        if (issueRemoteDataSource == null) {
            Intrinsics.checkNotNullParameter(issueRemoteDataSource, "issueRemoteDataSource");
            throw null;
        }
        this.dataSource = issueRemoteDataSource;
    }
}
