package app.data.issue;

/**
 * Continuation of the suspending markMessagesRead call.
 */
@g.b.b.a.e_2(
        c = "lv.privilix.nekluse.repository.issue.IssueRemoteDataSource",
        f = "IssueRemoteDataSource.kt",
        l = {177},
        m = "markAllAsRead"
)
public final class MarkAllAsReadContinuation extends g.b.b.a.c_2 {
    public Object state;
    public Object state2;
    public Object result;
    public Object state3;
    public int label;

    public final IssueRemoteDataSource dataSource;

    @Override
    public final Object b(Object it) {
        this.result = it;
        // Setting the sign bit keeps the lower bits; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are always null; only this object carries data into the call.
        return this.dataSource.markMessagesRead(null, null, this);
    }

    public MarkAllAsReadContinuation(IssueRemoteDataSource source, g.b.e_2 completion) {
        super(completion);
        this.dataSource = source;
    }
}
