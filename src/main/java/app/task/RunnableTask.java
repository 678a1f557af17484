package app.task;

import kotlinx.coroutines.DebugStringsKt;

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
        // Output shape: Task[x@y, submissionTime, taskContext], where x and y come from
        // DebugStringsKt.getClassSimpleName and getHexAddress applied to the block.
        return "Task[".concat(
            DebugStringsKt.getClassSimpleName(this.block)).concat("@").concat(DebugStringsKt.getHexAddress(this.block))
            .concat(", ").concat(String.valueOf(this.submissionTime)).concat(", ")
            .concat(String.valueOf(this.taskContext)).concat("]");
    }
}
