/*
 * Holds the suspended state of AppRemoteDataSource.getTrustCenterNumber between resumptions. When
 * the awaited value arrives, invokeSuspend stores it and re-enters that method with this object.
 */
package app.data.app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation of the suspending getTrustCenterNumber call.
 */
@DebugMetadata(
        c = "lv.privilix.nekluse.repository.app.AppRemoteDataSource",
        f = "AppRemoteDataSource.kt",
        l = {19},
        m = "getTrustCenterNumber"
)
public final class TrustCenterNumberContinuation extends ContinuationImpl {
    public Object state;
    public Object result;
    public int label;

    public final AppRemoteDataSource dataSource;

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Sets the sign bit of label and keeps its low bits, which flags the re-entry as a
        // resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.getTrustCenterNumber(this);
    }

    public TrustCenterNumberContinuation(AppRemoteDataSource source, Continuation completion) {
        super(completion);
        this.dataSource = source;
    }
}
