package state;

import com.google.gson.JsonObject;

import java.util.HashMap;

/**
 * The parsed rules file and its rule objects, keyed by every key each rule lists.
 */
public final class RuleConfig {
    public static JsonObject root;
    public static final HashMap<String, JsonObject> rules = new HashMap<>();
}
