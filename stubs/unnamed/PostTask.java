package unnamed;

/** The runnable that runs a task posted to a view's handler. */
public final class PostTask implements Runnable {
    public final Task task;
    public final byte kind;

    public PostTask(Task task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    public void run() {
        task.run();
    }
}
