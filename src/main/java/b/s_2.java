package b;

import org.json.JSONObject;

import util.JsonExt;

/** The app's JSON helpers: a value of the key, or null where the json or key is missing, JSON null or of another type. */
public final class s_2 {
  private s_2() {}

  public static String T(JSONObject json, String key) {
    return JsonExt.optStringOrNull(json, key);
  }

  public static Number q(JSONObject json, String key) {
    return JsonExt.number(json, key);
  }

  public static Boolean j(JSONObject json, String key) {
    return util.JsonUtils.optBooleanOrNull(json, key);
  }
}
