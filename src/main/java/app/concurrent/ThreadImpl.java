package app.concurrent;

public final class ThreadImpl {
    // Runs the task on a thread of its own.
    public static void cloneImpl(Runnable task) {
        new Thread(task).start();
    }
}
