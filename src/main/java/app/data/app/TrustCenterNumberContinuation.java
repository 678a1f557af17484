package app.data.app;

/**
 * Continuation of the suspending getTrustCenterNumber call.
 */
@g.b.b.a.e_2(
        c = "lv.privilix.nekluse.repository.app.AppRemoteDataSource",
        f = "AppRemoteDataSource.kt",
        l = {19},
        m = "getTrustCenterNumber"
)
public final class TrustCenterNumberContinuation extends g.b.b.a.c_2 {
    public Object state;
    public Object result;
    public int label;

    public final AppRemoteDataSource dataSource;

    @Override
    public final Object b(Object it) {
        this.result = it;
        // Setting the sign bit keeps the lower bits; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The result is stored above before this object is passed back to the call.
        return this.dataSource.getTrustCenterNumber(this);
    }

    public TrustCenterNumberContinuation(AppRemoteDataSource source, g.b.e_2 completion) {
        super(completion);
        this.dataSource = source;
    }
}
