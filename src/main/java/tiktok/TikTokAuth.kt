package tiktok

import app.api.TikTokApi
import app.session.SessionManager
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/** The TikTok connection as the backend knows it. */
object TikTokAuth {
    /** The connection status with its accounts (POST /tiktok/status), or null when it can't be had. */
    suspend fun verifyTikTokSession(session: SessionManager): JSONObject? =
        try {
            TikTokApi.requestTikTok("/tiktok/status", session = session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
}
