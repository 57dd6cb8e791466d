@file:JvmName("JsonExt")

package app.util

import org.json.JSONArray
import org.json.JSONObject

/** The string at key, or null when it is missing, null or not a string. */
fun JSONObject?.optStringOrNull(key: String): String? = this?.opt(key) as? String

/** The number at key as a Double, or null when it is missing, null or not a number. */
fun JSONObject?.optDoubleOrNull(key: String): Double? = (this?.opt(key) as? Number)?.toDouble()

/** The array at key, or an empty one when it is missing or not an array (never null). */
fun optArray(json: JSONObject?, key: String): JSONArray = json?.optJSONArray(key) ?: JSONArray()

/** The array at key, or null when it is missing or not an array. */
fun JSONObject?.array(key: String): JSONArray? = this?.optJSONArray(key)

/** The array's objects, in order; entries that are not objects are skipped (empty for null). */
fun JSONArray?.objects(): List<JSONObject> =
    if (this == null) emptyList() else (0 until length()).mapNotNull { optJSONObject(it) }

/** The string at key, or null when it is missing, null or not a string. */
fun JSONObject?.string(key: String): String? = optStringOrNull(key)

/** The number at key as an Int, or null when it is missing, null or not a number. */
fun JSONObject?.int(key: String): Int? = number(key)?.toInt()

/** The boolean at key, or null when it is missing, null or not a boolean. */
fun JSONObject?.boolean(key: String): Boolean? = this?.opt(key) as? Boolean

/** The number at key, or null when it is missing, null or not a number (a numeric string is no number). */
fun JSONObject?.number(key: String): Number? = this?.opt(key) as? Number

/** The same readers as Java-style statics. */
object JsonUtils {
    /** The boolean at key, or null when it is missing or not a boolean. */
    @JvmStatic
    fun optBooleanOrNull(json: JSONObject?, key: String): Boolean? = json.boolean(key)

    /** The string at key, or null (not "") when it is missing, null or not a string. */
    @JvmStatic
    fun optStringOrNull(json: JSONObject?, key: String): String? = json.optStringOrNull(key)
}
