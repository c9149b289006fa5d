/*
 * Throws a NullPointerException when the value passed in is null.
 */
package checks;

import java.util.Objects;

public final class NullChecks {
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
