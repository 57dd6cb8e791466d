package app.ui;

import org.json.JSONObject;

import app.util.JsonExt;

/** The app's JSON readers as ContentLambda calls them: null where the key is missing, null or of another type. */
public final class JsonReaders {
    private JsonReaders() {}

    public static String stringOrNull(JSONObject json, String key) {
        return JsonExt.optStringOrNull(json, key);
    }

    public static Boolean booleanOrNull(JSONObject json, String key) {
        return app.util.JsonUtils.optBooleanOrNull(json, key);
    }

    public static Double doubleOrNull(JSONObject json, String key) {
        return JsonExt.optDoubleOrNull(json, key);
    }
}
