/*
 * Appends value and suffix onto the caller's builder itself, then returns the builder's whole
 * text.
 */
package app.text;

public final class ExceptionFormatter {
    public static String format(StringBuilder prefix, String value, String suffix) {
        return prefix.append(value).append(suffix).toString();
    }
}
