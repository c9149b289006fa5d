/*
 * Tests whether a file exists, and trims whitespace from both ends of a name.
 */
package pathsupport;

import java.io.File;

public final class PathHelper {
    public static boolean exists(File file) {
        return file.exists();
    }

    public static String normalize(String name) {
        return name.trim();
    }
}
