package app.completion;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import e.b.d.j_2;

import h.a.d_2;
import h.a.e_2;

/**
 * Forwards the result, failure or cancellation of a completed task to the completer.
 */
public final class CompletionForwarder<TResult> implements OnCompleteListener
{
    public final d_2 completer;
    public final Task task;

    public CompletionForwarder(d_2 completer, Task task)
    {
        this.completer = completer;
        this.task = task;
    }

    @Override
    public final void onComplete(Task it)
    {
        // Reads the task stored at construction, not the argument it. With no exception, isCanceled()
        // selects between a null Throwable and getResult(); otherwise j_2.a wraps the exception.
        Exception exception = task.getException();
        if (exception == null)
            if (task.isCanceled())
                ((e_2) this.completer).a((Throwable) null);
            else
                this.completer.a(task.getResult());
        else
            this.completer.a(j_2.a(exception));
    }
}
