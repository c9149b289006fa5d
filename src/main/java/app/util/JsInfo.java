package app.util;

/**
 * The name and result of the script that resolved the playing address, when one did.
 */
public final class JsInfo {
    public static String jsName;
    public static String jsReturn;
}
