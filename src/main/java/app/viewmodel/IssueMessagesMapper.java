package app.viewmodel;

import androidx.arch.core.util.Function;

import app.data.issue.IssueRepository;

import e.b.d.j_2;

/**
 * Maps a (userAuthId, issueId) pair to the issue's message list from the repository.
 */
public final class IssueMessagesMapper<I, O> implements Function {

    public final IssueMessagesViewModel owner;

    /**
     * The pair carries userAuthId first and issueId second; putting them in the other order
     * queries the wrong ids. A null in either slot throws.
     */
    @Override
    public Object apply(Object o) {
        g.g_2 ids = (g.g_2) o;
        IssueRepository issueRepository = IssueMessagesViewModel.getIssueRepository(owner);
        String userAuthId = (String) ids.a;
        String issueId = (String) ids.b;
        if (userAuthId == null) {
            j_2.c("userAuthId");
            throw null;
        } else if (issueId == null) {
            j_2.c("issueId");
            throw null;
        } else {
            return issueRepository.dataSource.observeMessages(userAuthId, issueId);
        }
    }

    public IssueMessagesMapper(IssueMessagesViewModel owner) {
        this.owner = owner;
    }
}
