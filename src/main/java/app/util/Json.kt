@file:JvmName("Json")

package app.util

import org.json.JSONObject

/** The number at key as an Int, or null when there is none (also for a null object); JsonExt's reader. */
fun JSONObject?.optIntOrNull(key: String): Int? = int(key)

/** The boolean at key, or null when there is none; JsonExt's reader. */
fun JSONObject?.optBooleanOrNull(key: String): Boolean? = boolean(key)

/** This text, or fallback when it is null or blank. */
fun String?.orFallback(fallback: String): String = if (isNullOrBlank()) fallback else this
