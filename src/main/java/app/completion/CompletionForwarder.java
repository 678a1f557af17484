package app.completion;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Forwards the result, failure or cancellation of a completed task to the completer.
 */
public final class CompletionForwarder<TResult> implements OnCompleteListener
{
    public final CancellableContinuation completer;
    public final Task task;

    public CompletionForwarder(CancellableContinuation completer, Task task)
    {
        this.completer = completer;
        this.task = task;
    }

    @Override
    public final void onComplete(Task completedTask)
    {
        // Reads the task stored at construction, not the argument. With no exception, isCanceled()
        // selects between a null Throwable and getResult(); otherwise ResultKt.createFailure wraps the
        // exception.
        Exception exception = task.getException();
        if (exception == null)
            if (task.isCanceled())
                ((CancellableContinuationImpl) this.completer).cancel(null);
            else
                this.completer.resumeWith(task.getResult());
        else
            this.completer.resumeWith(ResultKt.createFailure(exception));
    }
}
