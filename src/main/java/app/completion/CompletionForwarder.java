package app.completion;

import c.c.a.c.k.G;
import c.c.a.c.k.c_2;
import c.c.a.c.k.h_2;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Forwards the result, failure or cancellation of a completed task to the completer.
 */
public final class CompletionForwarder<TResult> implements c_2
{
    public final CancellableContinuation completer;
    public final h_2 task;

    public CompletionForwarder(CancellableContinuation completer, h_2 task)
    {
        this.completer = completer;
        this.task = task;
    }

    @Override
    public final void a(h_2 it)
    {
        // Reads the task stored at construction, not the argument it. With no exception, the d
        // flag selects between a null Throwable and b(); otherwise ResultKt.createFailure wraps
        // the exception.
        Exception exception = task.a();
        if (exception == null)
            if (((G) task).d)
                ((CancellableContinuationImpl) this.completer).cancel(null);
            else
                this.completer.resumeWith(task.b());
        else
            this.completer.resumeWith(ResultKt.createFailure(exception));
    }
}
