package app.haze.status

import app.api.HazeApi
import app.api.json
import app.api.ok
import app.util.optBooleanOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import app.util.optStringOrNull

/**
 * Every state write first checks that generation still equals scan.requestCount, so a superseded check
 * never overwrites a newer one.
 */
class LinkCheck(private val url: String, private val generation: Int, private val scan: ScanViewModel) {
    /** The check as the block ScanViewModel launches. */
    fun block(): suspend CoroutineScope.() -> Unit = { run() }

    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val state = scan.state as MutableStateFlow<ScanState>
        try {
            val baseRes = try {
                HazeApi.get("/check", mapOf("url" to url, "fast" to "1"), 25)
            } catch (e: Exception) {
                // A failed base request records an error only while current; finally then clears
                // loading.
                if (generation == scan.requestCount) state.update { it.copy(error = e.message) }
                return
            }
            // A newer check has started; leave the state to it.
            if (generation != scan.requestCount) return
            val baseJson = baseRes.json
            if (baseRes.ok && baseJson.optBooleanOrNull("success") == true) {
                // Base data is published before the technical request, so it shows even if that
                // request fails.
                state.update { it.copy(data = baseJson.optJSONObject("data") ?: JSONObject()) }
                val tech = try {
                    HazeApi.get("/check/technical", mapOf("url" to url), 35)
                } catch (e: Exception) {
                    // A failed technical request is not an error: technicalChecked still becomes
                    // true, with stage Unknown.
                    null
                }
                if (generation != scan.requestCount) return
                val technical = if (tech != null && tech.ok && tech.json.optBooleanOrNull("success") == true) {
                    tech.json.optJSONObject("data")
                } else {
                    null
                }
                // A null isHaze, including when technical is null, maps to Unknown rather than
                // Standard.
                val hazeType = when (technical.optBooleanOrNull("isHaze")) {
                    true -> HazeStage.Haze
                    false -> HazeStage.Standard
                    null -> HazeStage.Unknown
                }
                state.update { it.copy(technical = technical, technicalChecked = true, stage = hazeType) }
            } else {
                state.update {
                    // Covers both a non-ok response and success not true; the fallback is used
                    // when no error text is sent.
                    it.copy(error = baseJson.optStringOrNull("error") ?: "This TikTok link couldn't be checked.")
                }
            }
        } finally {
            // Only the current check clears loading; a superseded one leaves it to the newer
            // check.
            if (generation == scan.requestCount) state.update { it.copy(loading = false) }
        }
    }
}
