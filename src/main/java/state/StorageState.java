package state;

import java.util.HashMap;

/**
 * The storage base path and the index of the files found below it ("name|folder" to path).
 */
public final class StorageState {
    public static String basePath;
    public static final HashMap<String, String> files = new HashMap<>();
}
