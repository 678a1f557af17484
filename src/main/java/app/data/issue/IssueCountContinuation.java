/*
 * Holds the suspended state of IssueRemoteDataSource.countIssues across one suspension point. On
 * resumption it records the result and re-enters countIssues with itself, so that method continues
 * from the saved state.
 */
package app.data.issue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation of the suspending countIssues call.
 */
@DebugMetadata(
        c = "lv.privilix.nekluse.repository.issue.IssueRemoteDataSource",
        f = "IssueRemoteDataSource.kt",
        l = {59},
        m = "getIssueCount"
)
public final class IssueCountContinuation extends ContinuationImpl {
    public Object state;
    public Object state2;
    public Object result;
    public int label;

    public final IssueRemoteDataSource dataSource;

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // The sign bit marks the label as resumed; the low bits that record the resume point stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.countIssues(null, this);
    }

    public IssueCountContinuation(IssueRemoteDataSource source, Continuation completion) {
        super(completion);
        this.dataSource = source;
    }
}
