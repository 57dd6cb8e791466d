package app.api;

import org.json.JSONObject;

import app.util.JsonExt;

/** The app's JSON helpers: a value of the key, or null where the json or key is missing, JSON null or of another type. */
public final class JsonFields {
  private JsonFields() {}

  public static String stringOrNull(JSONObject json, String key) {
    return JsonExt.optStringOrNull(json, key);
  }

  public static Number numberOrNull(JSONObject json, String key) {
    return JsonExt.number(json, key);
  }

  public static Boolean booleanOrNull(JSONObject json, String key) {
    return app.util.JsonUtils.optBooleanOrNull(json, key);
  }
}
