@file:JvmName("JsonExt")

package util

import org.json.JSONObject

/** The string at key, or null when it is missing, null or not a string. */
fun JSONObject?.optStringOrNull(key: String): String? = this?.opt(key) as? String

/** The number at key as a Double, or null when it is missing, null or not a number. */
fun JSONObject?.optDoubleOrNull(key: String): Double? = (this?.opt(key) as? Number)?.toDouble()
