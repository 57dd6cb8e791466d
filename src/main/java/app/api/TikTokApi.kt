/*
 * Sends posting requests through a backend. Each request is authenticated with the session token
 * if there is one, or else with a guest token that is fetched once and cached in prefs.
 * requestTikTok gets its token from getGuestToken and posts a copy of the body. On a 401 sent with
 * a guest token, it clears the cache and retries once. Other failures become ApiException, with a
 * message chosen from the error code. getOAuthUrl puts the same token into a start URL, and
 * httpClient and enqueueCall serve the chunk uploads.
 */
package app.api

import app.session.SessionManager
import app.api.ResultCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.json.JSONObject
import app.util.optDoubleOrNull
import app.util.optStringOrNull
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/** TikTok posting calls through the backend. */
object TikTokApi {

    /**
     * A session token always wins. Otherwise guestLock serializes callers, so that concurrent
     * first callers make a single backend request: a waiter that gets the lock afterwards finds
     * the saved token.
     */
    suspend fun getGuestToken(session: SessionManager): String {
        session.sessionToken?.let { return it }
        session.guestLock.withLock {
            val saved = session.prefs.getString("haze_tiktok_guest", null)
            // A saved empty string is treated like a missing token.
            if (!saved.isNullOrEmpty()) return saved

            val response = BackendClient.postJson("/tiktok/guest", JSONObject())
            val token = response.body.optStringOrNull("token")
            if (!response.isSuccessful || token == null) {
                throw ApiException("guest_failed", "Couldn't start a TikTok session. Try again.")
            }
            session.prefs.edit().putString("haze_tiktok_guest", token).apply()
            return token
        }
    }

    suspend fun requestTikTok(
        path: String,
        body: JSONObject = JSONObject(),
        session: SessionManager,
        retryOnAuth: Boolean = false,
    ): JSONObject {
        // This is read before the token is chosen, so only a rejected guest token leads to a
        // retry; a rejected session token goes straight to the error mapping.
        val hadSession = session.sessionToken != null
        val authToken = getGuestToken(session)
        // The body is copied through toString, and the caller's unchanged body is passed again on
        // the retry.
        val response = BackendClient.postJson(path, JSONObject(body.toString()), authToken, 60)

        if (response.isSuccessful) return response.body

        val json = response.body
        if (response.code == 401 && !hadSession && !retryOnAuth) {
            // The stored guest token was rejected: drop it and try once more with a new one
            session.prefs.edit().remove("haze_tiktok_guest").apply()
            // Since the cached token was removed, this call fetches a fresh guest token, and
            // retryOnAuth set to true stops any further retry.
            return requestTikTok(path, body, session, true)
        }

        val error = response.error
        var message: String? = null

        when (error) {
            "premium_required" -> message = "That account needs Plus or Premium."
            "spam_risk_too_many_posts" -> {
                message = "This TikTok account has reached its daily post limit. Try again tomorrow."
            }
            "spam_risk_user_banned_from_posting" -> {
                message = "TikTok has paused posting on this account for now. Try again later."
            }
            "rate_limit_exceeded" -> {
                message = "Too many tries in a row. Wait a minute, then post again."
            }
            "not_connected", "reconnect_required" -> message = "Reconnect your TikTok account."
            "reached_active_user_cap" -> {
                val retry = json.optDoubleOrNull("retryAfter")
                val now = System.currentTimeMillis().toDouble()
                // The time is shown only when retryAfter lies in the future, measured in epoch
                // milliseconds, and is no more than 9e7 ms (25 hours) away. For example, a value
                // one hour ahead is formatted as a short local time.
                message = if (retry != null && retry > now && retry - now <= 9e7) {
                    val when_ = DateFormat.getTimeInstance(DateFormat.SHORT)
                        .format(Date(retry.toLong()))
                    "Nimbus has reached TikTok's daily posting limit. " +
                        "Your video is still here. A spot should open around $when_. " +
                        "Other creators may be waiting for it too."
                } else {
                    "Nimbus has reached TikTok's daily posting limit. " +
                        "Your video is still here. Try again later."
                }
            }
        }

        // For unlisted error codes, the server's own message is used first and the generic text
        // after that.
        if (message == null) {
            message = json.optStringOrNull("message") ?: "TikTok request failed."
        }
        throw ApiException(error, message)
    }

    suspend fun getOAuthUrl(session: SessionManager): String {
        val token = getGuestToken(session)
        // The base URL comes from a system property, with a default, and the token travels as a
        // query parameter.
        val url = (System.getProperty("backend.api.url", "https://api.backend.example") + "/tiktok/oauth/start").toHttpUrl().newBuilder()
            .addQueryParameter("token", token)
            .addQueryParameter("returnTo", "https://app.example/#tikupload")
            .build()
        return url.toString()
    }

    /**
     * The long read and write timeouts give large chunk PUTs time to finish.
     */
    internal val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(300, TimeUnit.SECONDS)
        .writeTimeout(300, TimeUnit.SECONDS)
        .build()

    /** Runs the call and resumes with the response's status code. */
    internal suspend fun enqueueCall(call: okhttp3.Call): Int = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.cancel() }
        // The call runs asynchronously, and if the coroutine is cancelled, the handler registered
        // above cancels the call.
        call.enqueue(ResultCallback(cont))
    }
}
