package app.api

import org.json.JSONObject
import app.util.optStringOrNull
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** [BackendApi] as Kotlin calls it (also named [BackendClient]): its calls as suspend functions. */
object HazeApi {
    suspend fun get(path: String, query: Map<String, String>, timeout: Long): ApiResponse =
        call { BackendApi.get(path, query, timeout, it) }

    suspend fun postJson(path: String, body: JSONObject, token: String? = null, timeout: Long = 60): ApiResponse =
        call { BackendApi.postJson(path, body, token, timeout, it) }

    /** postJson with its default timeout of 60 s. */
    suspend fun postJsonDefault(path: String, body: JSONObject, token: String?): ApiResponse =
        call { BackendApi.`postJson$default`(path, body, token, it, 0) }

    private suspend fun call(start: (CallFrame) -> Any?): ApiResponse =
        suspendCoroutineUninterceptedOrReturn { cont -> start(CallFrame(cont)) } as ApiResponse
}

typealias BackendClient = HazeApi

val ApiResponse.ok: Boolean get() = isSuccessful

val ApiResponse.json: JSONObject get() = body

/** The server's message, else the text for its error code, else null. */
val ApiResponse.errorMessage: String? get() = body.optStringOrNull("message") ?: error?.let { messages[it] }

/** The text for a backend error code, else fallback. */
fun errorMessage(code: String, fallback: String): String = messages[code] ?: fallback

private val messages = mapOf(
    "unauthorized" to "Your session has ended. Sign in again.",
)
