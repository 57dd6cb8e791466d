package app.session

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import app.api.Account
import app.api.HazeApi
import app.api.errorMessage
import java.net.URLDecoder
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import app.util.int

/**
 * The Nimbus session: its token and account (kept in [prefs] across starts), the sign-in notice
 * and whether a refresh is running. Java reads the flows as fields.
 */
class SessionManager(context: Context) {
    /** The session store; the sign-in app_state and the TikTok guest token live here too. */
    @JvmField
    val prefs: SharedPreferences = EncryptedSharedPreferences(context.getSharedPreferences("haze_session", Context.MODE_PRIVATE))

    /** The account; without a token when signed out. */
    @JvmField
    val account = MutableStateFlow<Any?>(accountOf(prefs.getString(TOKEN, null), storedState()))

    /** The sign-in notice shown on the Account screen, or null. */
    @JvmField
    val notice = MutableStateFlow<Any?>(null)

    /** True while a refresh runs. */
    @JvmField
    val refreshing = MutableStateFlow<Any?>(false)

    // Sign-out tells the server after the session is already gone here.
    private val background = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** One TikTok guest session at a time: calls made together share the token kept in [prefs]. */
    val guestLock = Mutex()

    val sessionToken: String?
        get() = (account.value as Account).token

    /** Signs in with email and password: null when signed in, else the message to show. */
    suspend fun signIn(email: String, password: String): String? {
        val res = HazeApi.postJson("/auth/signin", JSONObject().put("email", email).put("password", password))
        val token = res.body.optString("token")
        if (!res.isSuccessful || token.isEmpty()) return res.errorMessage ?: "Couldn't sign in. Try again."
        save(token, res.body.optJSONObject("state") ?: JSONObject())
        return null
    }

    /** Takes the session a sign-in page returned with (`token=` in the query or fragment). */
    fun saveSessionFromUrl(url: String): Boolean {
        val raw = TOKEN_PARAM.find(url)?.groupValues?.get(1) ?: return false
        val token = URLDecoder.decode(raw, "UTF-8")
        if (token.isBlank()) return false
        save(token, JSONObject())
        return true
    }

    /**
     * Reloads the account from the server. A session the server no longer knows is signed out
     * with a notice; when the server can't be reached the last known account stays.
     */
    suspend fun refreshSession() {
        val token = sessionToken ?: return
        refreshing.value = true
        try {
            val res = HazeApi.postJson("/auth/session", JSONObject(), token)
            // A sign-out or another sign-in while the call ran wins.
            if (sessionToken != token) return
            if (res.isSuccessful) {
                updateFromJson(res.body.optJSONObject("state"))
            } else if (res.code == 401) {
                clear()
                notice.value = res.errorMessage ?: "Your session has ended. Sign in again."
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Offline: keep the last known account.
        } finally {
            refreshing.value = false
        }
    }

    suspend fun refresh() = refreshSession()

    /** Applies an account state the server sent (keys it leaves out keep their value). */
    fun updateFromJson(state: JSONObject?) {
        val token = sessionToken
        if (state == null || token == null) return
        val merged = storedState()
        for (key in state.keys()) merged.put(key, state.get(key))
        prefs.edit().putString(STATE, merged.toString()).apply()
        account.value = accountOf(token, merged)
    }

    fun signOut() {
        val token = sessionToken
        clear()
        if (token != null) {
            background.launch { runCatching { HazeApi.postJson("/auth/signout", JSONObject(), token) } }
        }
    }

    private fun save(token: String, state: JSONObject) {
        prefs.edit().putString(TOKEN, token).putString(STATE, state.toString()).apply()
        account.value = accountOf(token, state)
        notice.value = null
    }

    private fun clear() {
        prefs.edit().remove(TOKEN).remove(STATE).apply()
        account.value = accountOf(null, JSONObject())
        notice.value = null
    }

    private fun storedState(): JSONObject = prefs.getString(STATE, null)?.let { JSONObject(it) } ?: JSONObject()

    private companion object {
        const val TOKEN = "haze_session_token"
        const val STATE = "haze_session_state"
        val TOKEN_PARAM = Regex("[?&#]token=([^&#]+)")

        fun accountOf(token: String?, s: JSONObject) = Account(
            token,
            s.text("username"),
            s.text("avatar"),
            s.text("rank"),
            s.int("availableCredits"),
            s.int("weeklyRemaining"),
            s.int("purchasedCredits"),
            s.optBoolean("unlimited"),
            s.text("nextResetAt")?.let { runCatching { Instant.parse(it) }.getOrNull() },
        )

        fun JSONObject.text(key: String): String? = if (isNull(key)) null else optString(key)
    }
}
