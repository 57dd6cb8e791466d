@file:JvmName("Json")

package app.util

import org.json.JSONObject

/** The number at key as an Int, or null when there is none (also for a null object). */
fun JSONObject?.optIntOrNull(key: String): Int? = (this?.opt(key) as? Number)?.toInt()

/** The boolean at key, or null when there is none. */
fun JSONObject?.optBooleanOrNull(key: String): Boolean? = this?.opt(key) as? Boolean

/** This text, or fallback when it is null or blank. */
fun String?.orFallback(fallback: String): String = if (isNullOrBlank()) fallback else this
