package tiktok

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.api.TikTokApi
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import util.array
import util.boolean
import util.int
import util.number
import util.objects
import util.string
import xyz.evlebex.optimizer.HazeApp

class PostingViewModel : ViewModel() {
    private val app = HazeApp.instance.app()
    private val apiClient = app.session
    private val prefs = app.getSharedPreferences("haze_prefs", Context.MODE_PRIVATE)

    private val _state =
        MutableStateFlow(
            TikTokState(),
        )
    val stateFlow: StateFlow<TikTokState> = _state.asStateFlow()
    var publishId: String? = null
    var job: Job? = null

    private companion object {
        fun loadAccounts(
            model: PostingViewModel,
            json: JSONObject?,
        ) {
            val state = model._state
            val prefs = model.prefs
            val items =
                json
                    .array("accounts")
                    .objects()
                    .map { it.toTikTokAccount() }
            // Older responses carry a single "account" object instead of a list.
            val serverAccounts =
                when {
                    // Falls back to the single object. A null response gives an empty list.
                    items.isNotEmpty() -> items

                    else ->
                        json
                            ?.optJSONObject("account")
                            ?.let { listOf(it.toTikTokAccount()) }
                            .orEmpty()
                }
            // The contains check makes an absent preference null rather than -1.
            val fallbackPrefId = if (prefs.contains("haze_tiktok_account")) prefs.getInt("haze_tiktok_account", -1) else null
            // Order is the current selection, then the saved preference, then the first unlocked
            // account, then the last account even if locked. A locked current or saved account is
            // never kept, because findAccountById skips locked accounts.
            val selectedAccount =
                serverAccounts.findAccountById(state.value.selected)
                    ?: serverAccounts.findAccountById(fallbackPrefId)
                    ?: serverAccounts.firstOrNull { !it.locked }
                    ?: serverAccounts.lastOrNull()
            state.update {
                it.copy(
                    accounts = serverAccounts,
                    accountLimit = json.int("limit") ?: 1,
                    selected = selectedAccount?.accountId,
                )
            }
        }

        private suspend fun loadCreatorInfo(model: PostingViewModel) {
            val state = model._state
            // Clears the previous error before the request so a stale message does not stay
            // visible.
            state.update { it.copy(error = null) }
            val payload = JSONObject()
            // accountId is left out when nothing is selected.
            state.value.selected?.let { payload.put("accountId", it) }
            try {
                val data = TikTokApi.post("/tiktok/creator-info", data = payload, session = model.apiClient)
                state.update {
                    val updated = it.copy(creatorInfo = data)
                    val info = updated.creatorInfo
                    updated.copy(
                        privacyLevel = if (updated.privacyLevelOptions().contains(updated.privacyLevel)) updated.privacyLevel else "",
                        allowComment = updated.allowComment && info.boolean("commentDisabled") != true,
                        allowDuet = updated.allowDuet && info.boolean("duetDisabled") != true,
                        allowStitch = updated.allowStitch && info.boolean("stitchDisabled") != true,
                    )
                }
            } catch (e: ApiException) {
                // A missing or expired connection changes the phase instead of showing an error.
                if (e.code != "not_connected" && e.code != "reconnect_required") {
                    state.update { it.copy(error = e.displayMessage) }
                } else {
                    state.update { it.copy(phase = UploadPhase.RECONNECT_REQUIRED, reconnectMessage = e.displayMessage) }
                }
            } catch (e: Exception) {
                state.update { it.copy(error = e.message ?: "Couldn't load your posting options.") }
            }
        }

        private suspend fun loadPosts(model: PostingViewModel) {
            val state = model._state
            val data =
                try {
                    TikTokApi.post("/tiktok/posts/list", session = model.apiClient)
                } catch (_: Exception) {
                    // On failure the earlier post list is kept unchanged.
                    return
                }
            val list =
                data.array("posts").objects().mapNotNull { post ->
                    val publishId = post.string("publishId") ?: return@mapNotNull null
                    TikTokPost(
                        publishId = publishId,
                        title = post.string("title").orEmpty(),
                        status = post.string("status").orEmpty(),
                        // Timestamps at or below 1e12 are in seconds.
                        createdAt = post.number("createdAt")?.toDouble()?.let {
                            // Example: a value of 1.7e9 is taken as seconds and becomes 1.7e12
                            // milliseconds, while 1.7e12 is used as is.
                            Instant.ofEpochMilli((if (it > 1e12) it else it * 1000).toLong())
                        } ?: post.string(
                            "createdAt",
                        )?.let { runCatching { Instant.parse(it) }.getOrNull() },
                        mediaUrl = post.string("url")?.takeIf { it.startsWith("https://") },
                        accountName = post.optJSONObject("account").string("displayName"),
                    )
                }
            state.update { it.copy(posts = list) }
        }

        private fun JSONObject.toTikTokAccount() =
            TikTokAccount(
                accountId = int("id"),
                name = string("displayName") ?: "TikTok account",
                avatarUrl = string("avatarUrl")?.takeIf { it.startsWith("https://") },
                locked = boolean("locked") == true,
                reconnectRequired = boolean("reconnectRequired") == true,
            )

        private fun List<TikTokAccount>.findAccountById(id: Int?): TikTokAccount? = firstOrNull { it.accountId == id && !it.locked }

        private suspend fun pollPublishStatus(
            model: PostingViewModel,
            publishId: String,
        ): String {
            var current = publishId
            // At most 40 polls, 3 seconds apart, so about 120 seconds in all. A failed request
            // counts as one poll and is retried.
            repeat(40) {
                delay(3_000)
                val data =
                    try {
                        TikTokApi.post(
                            "/tiktok/publish/status",
                            data = JSONObject().put("publishId", current),
                            session = model.apiClient,
                        )
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so a cancelled job stops instead of being
                        // treated as a failed poll.
                        throw e
                    } catch (_: Exception) {
                        null
                    }
                val status = data.string("status")
                if (status == "PUBLISH_COMPLETE" || status == "FAILED") {
                    return status
                }
            }
            // Reached when neither terminal status arrived in time, so callers must treat this as
            // still pending.
            return "PROCESSING"
        }

        private fun getQueryParam(url: String, name: String): String? {
            val pattern = ("[?&#]" + name + "=([^&#]*)")
            val m = java.util.regex.Pattern.compile(pattern).matcher(url)
            if (m.find(0)) return m.group(1)?.let { android.net.Uri.decode(it) }
            return null
        }
    }

    fun refresh() {
        viewModelScope.launch { loadAccounts(this@PostingViewModel, TikTokAuth.verifyTikTokSession(this@PostingViewModel.apiClient)) }
    }

    fun setVideo(
        file: File,
        name: String,
    ) {
        _state.update {
            it.copy(
                phase =
                    if (it.phase == UploadPhase.PICK_VIDEO) {
                        // Only the first pick changes the phase. With no accounts it asks for a
                        // reconnect.
                        if (it.accounts.isEmpty()) UploadPhase.RECONNECT_REQUIRED else UploadPhase.READY
                    } else {
                        it.phase
                    },
                video = file,
                videoName = name,
                videoInfo = null,
                videoChecked = false,
                publishResult = null,
            )
        }
        viewModelScope.launch { loadPosts(this@PostingViewModel) }
    }

    fun updateState(map: (TikTokState) -> TikTokState) {
        _state.update(map)
    }

    fun reset() {
        // Only the notice is cleared. All other state stays.
        _state.update { it.copy(notice = null) }
    }
}
