package b;

import org.json.JSONObject;

/** The app's JSON helpers: a value of the key, or null where the key is missing or JSON null. */
public final class s_2 {
  private s_2() {}

  public static String T(JSONObject json, String key) {
    return json.isNull(key) ? null : json.optString(key);
  }

  public static Number q(JSONObject json, String key) {
    Object value = json.opt(key);
    return value instanceof Number ? (Number) value : null;
  }

  public static Boolean j(JSONObject json, String key) {
    Object value = json.opt(key);
    return value instanceof Boolean ? (Boolean) value : null;
  }
}
