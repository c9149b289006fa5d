/*
 * Appends an exception's message to the given builder and returns the whole text.
 */
package app.format;

public final class ExceptionFormatter {
    public static String appendMessage(Exception e, StringBuilder prefix) {
        return prefix.append(e.getMessage()).toString();
    }
}
