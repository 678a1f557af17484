package app.task;

/**
 * The context a task runs in.
 */
public interface TaskContext {

    /** Called once the task has finished, whether it completed or threw. */
    void afterTask();
}
