@file:JvmName("Json")

package app.util.json

import org.json.JSONObject
import util.boolean
import util.string

/** The boolean at key, or null when it is missing, null or not a boolean (util's reader). */
fun JSONObject?.optBooleanOrNull(key: String): Boolean? = boolean(key)

/** The string at key, or null when it is missing, null or not a string (util's reader). */
fun JSONObject?.optStringOrNull(key: String): String? = string(key)
