package paths;

import state.StorageState;

public final class LocalPaths {
    /**
     * The storage path in use, or null before one is set.
     */
    public static String configuredPath() {
        return StorageState.basePath;
    }
}
