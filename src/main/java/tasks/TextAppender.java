/*
 * Appends text to the builder and returns that same builder for chaining.
 */
package tasks;

public final class TextAppender {
    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }
}
