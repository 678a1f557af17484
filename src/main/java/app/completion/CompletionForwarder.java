package app.completion;

import c.c.a.c.k.G;
import c.c.a.c.k.c_2;
import c.c.a.c.k.h_2;

import e.b.d.j_2;

import h.a.d_2;
import h.a.e_2;

/**
 * Forwards the result, failure or cancellation of a completed task to the completer.
 */
public final class CompletionForwarder<TResult> implements c_2
{
    public final d_2 completer;
    public final h_2 task;

    public CompletionForwarder(d_2 completer, h_2 task)
    {
        this.completer = completer;
        this.task = task;
    }

    @Override
    public final void a(h_2 it)
    {
        // Reads the task stored at construction, not the argument it. With no exception, the d
        // flag selects between a null Throwable and b(); otherwise j_2.a wraps the exception.
        Exception exception = task.a();
        if (exception == null)
            if (((G) task).d)
                ((e_2) this.completer).a((Throwable) null);
            else
                this.completer.a(task.b());
        else
            this.completer.a(j_2.a(exception));
    }
}
