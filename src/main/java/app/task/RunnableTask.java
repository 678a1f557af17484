package app.task;

import e.b.d.j_2;

/**
 * A task that runs a {@link Runnable} block.
 */
public final class RunnableTask extends Task {

    /**
     * The block that represents the task body.
     */
    public final Runnable block;

    /**
     * Initializes this task with the specified runnable [block], [submissionTime] instant and
     * [taskContext].
     *
     * @param block The runnable instance that represents the action to be performed by this task.
     * @param submissionTime The time when this task was submitted for execution.
     * @param taskContext The context this task runs in.
     */
    public RunnableTask(Runnable block, long submissionTime, TaskContext taskContext)
    {
        super(submissionTime, taskContext);
        this.block = block;
    }

    @Override
    public void run()
    {
        // The finally block makes afterTask run even when the block throws, and the exception
        // still reaches the caller afterwards.
        try {
            this.block.run();
        }
        finally {
            this.taskContext.afterTask(); // Tells the context that the task has finished.
        }
    }

    @Override
    public String toString()
    {
        // Output shape: Task[x@y, submissionTime, taskContext], where x and y come from j_2.a and
        // j_2.b applied to the block.
        return "Task[".concat(
            j_2.a((Object) this.block)).concat("@").concat(j_2.b(this.block))
            .concat(", ").concat(String.valueOf(this.submissionTime)).concat(", ")
            .concat(String.valueOf(this.taskContext)).concat("]");
    }
}
