/*
 * Kotlin coroutine frame for SchoolRemoteDataSource's suspending school-exists check. It holds two
 * saved locals, the resume label and the result delivered when the coroutine resumes.
 */
package school.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "lv.privilix.nekluse.repository.school.SchoolRemoteDataSource", f = "SchoolRemoteDataSource.kt", l = {18}, m = "isSchoolAvailable")
public final class SchoolAvailabilityContinuation extends ContinuationImpl {
    public Object saved0;
    public Object saved1;
    public int label;
    public Object result;
    public final SchoolRemoteDataSource dataSource;

    public SchoolAvailabilityContinuation(SchoolRemoteDataSource dataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks the frame as resuming before schoolExists is re-entered with this
        // frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.schoolExists(null, this);
    }
}
