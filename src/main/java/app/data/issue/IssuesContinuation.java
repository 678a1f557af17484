/*
 * Holds the suspended state of IssueRemoteDataSource.loadIssues, which can suspend at more than
 * one point. Its public slots let loadIssues save values across a suspension, and invokeSuspend
 * re-enters that method with this object to continue.
 */
package app.data.issue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation of the suspending loadIssues call.
 */
@DebugMetadata(
        c = "lv.privilix.nekluse.repository.issue.IssueRemoteDataSource",
        f = "IssueRemoteDataSource.kt",
        l = {29, 38},
        m = "getIssues"
)
public final class IssuesContinuation extends ContinuationImpl {
    public Object state;
    public Object state2;
    public Object state3;
    public Object result;
    public Object state5;
    public Object state6;
    public Object state7;
    public Object state8;
    public Object state4;
    public boolean booleanState;
    // Marks where loadIssues resumes; invokeSuspend sets its sign bit on each resumption and
    // leaves the other bits as they are.
    public int label;

    public final IssueRemoteDataSource dataSource;

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadIssues with this continuation, so that call continues from the saved
        // state.
        return this.dataSource.loadIssues(null, false, this);
    }

    public IssuesContinuation(IssueRemoteDataSource source, Continuation completion) {
        super(completion);
        this.dataSource = source;
    }
}
