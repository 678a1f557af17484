/*
 * Subclasses supply run(); the constructor only stores the two values, and both fields stay public
 * and writable after construction.
 */
package app.task;

/**
 * A unit of work with the time it was submitted and the context it runs in.
 */
public abstract class Task implements Runnable {

    /** The time when this task was submitted for execution. */
    public long submissionTime;

    /** The context this task runs in; told when the task has finished. */
    public TaskContext taskContext;

    public Task(long submissionTime, TaskContext taskContext)
    {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
