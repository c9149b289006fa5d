package state;

/**
 * Marks the screen that the loading thread reports back to.
 */
public interface LoadingCallback {
}
