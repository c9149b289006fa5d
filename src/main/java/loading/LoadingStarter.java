package loading;

/**
 * Runs the loading work on its own thread; it reports back through the screen's handler.
 */
public final class LoadingStarter {
    public static void start(Runnable work) {
        new Thread(work).start();
    }
}
