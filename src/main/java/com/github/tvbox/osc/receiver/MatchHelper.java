/*
 * Builds a Matcher over the given text from an already compiled pattern.
 */
package com.github.tvbox.osc.receiver;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MatchHelper {
    public static Matcher matcher(Pattern pattern, CharSequence text) {
        return pattern.matcher(text);
    }
}
