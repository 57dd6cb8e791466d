package app.ui;

import org.json.JSONObject;

import app.util.JsonExt;

/** The app's JSON readers as MainContent calls them: null where the key is missing, null or of another type. */
public final class JsonValues {
    private JsonValues() {}

    public static Integer intOrNull(JSONObject json, String key) {
        Number number = JsonExt.number(json, key);
        return number == null ? null : number.intValue();
    }

    public static Number numberOrNull(JSONObject json, String key) {
        return JsonExt.number(json, key);
    }

    public static String stringOrNull(JSONObject json, String key) {
        return JsonExt.optStringOrNull(json, key);
    }
}
