/*
 * Switch-map function for the messages LiveData. Each new (userAuthId, issueId) pair becomes a
 * fresh repository observation of that issue's messages. Both ids must be non-null; the user id is
 * checked first, and a null in either throws.
 */
package app.viewmodel;

import androidx.arch.core.util.Function;

import app.data.issue.IssueRepository;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a (userAuthId, issueId) pair to the issue's message list from the repository.
 */
public final class IssueMessagesMapper<I, O> implements Function {

    public final IssueMessagesViewModel owner;

    @Override
    public Object apply(Object o) {
        // Any input that is not a Pair fails this cast.
        Pair ids = (Pair) o;
        IssueRepository issueRepository = IssueMessagesViewModel.getIssueRepository(owner);
        String userAuthId = (String) ids.getFirst();
        String issueId = (String) ids.getSecond();
        if (userAuthId == null) {
            Intrinsics.checkNotNullParameter(userAuthId, "userAuthId");
            throw null;
        } else if (issueId == null) {
            Intrinsics.checkNotNullParameter(issueId, "issueId");
            throw null;
        } else {
            return issueRepository.dataSource.observeMessages(userAuthId, issueId);
        }
    }

    public IssueMessagesMapper(IssueMessagesViewModel owner) {
        this.owner = owner;
    }
}
