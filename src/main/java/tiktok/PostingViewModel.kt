/*
 * Holds the state of a TikTok posting screen in one flow of UploadState, and updates it through
 * copy-on-update calls. Accounts come from a verified session, posting options from the
 * creator-info request, and recent posts from the posts list. A chosen video is imported, turned
 * into an upload plan, and handed to TikTokPublishJob with a JSON payload. The companion functions
 * take the model as a parameter and write its private state, so Java callers can use them as
 * static methods. Cancellation is always rethrown so that the coroutines in viewModelScope stop
 * cleanly.
 */
package tiktok

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.net.Uri
import app.api.ApiException
import app.api.Plan
import app.api.TikTokApi
import app.download.ui.MediaUtils
import app.mp4.ProbeWorker
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.util.array
import app.util.boolean
import app.util.int
import app.util.number
import app.util.objects
import app.util.string
import xyz.evlebex.optimizer.HazeApp

class PostingViewModel : ViewModel() {
    private val app = HazeApp.instance.app()
    val session = app.session
    /**
     * Holds the remembered account id under "haze_tiktok_account", which selectAccount writes and
     * loadAccounts reads back as a fallback.
     */
    private val prefs = app.getSharedPreferences("haze_prefs", Context.MODE_PRIVATE)

    /** The state as Java reads and compare-and-sets it. */
    @JvmField
    val state = MutableStateFlow<Any?>(UploadState())

    /**
     * The same flow object as state, seen with a narrower type, so a write through either one is
     * seen by both.
     */
    @Suppress("UNCHECKED_CAST")
    private val _state = state as MutableStateFlow<UploadState>

    /** The same state, typed, for Kotlin. */
    val uiState: MutableStateFlow<UploadState> get() = _state

    @JvmField
    val stateFlow: StateFlow<UploadState> = _state.asStateFlow()
    /**
     * Cleared by post() before each new publish job starts.
     */
    var publishId: String? = null
    var job: Job? = null

    companion object {
        @JvmStatic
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
                    items.isNotEmpty() -> items

                    else ->
                        json
                            ?.optJSONObject("account")
                            ?.let { listOf(it.toTikTokAccount()) }
                            .orEmpty()
                }
            // Stays null when the key was never written, so the -1 default is never used as an id.
            val fallbackPrefId = if (prefs.contains("haze_tiktok_account")) prefs.getInt("haze_tiktok_account", -1) else null
            // The account is chosen in this order: the current selection, then the remembered id,
            // then the first unlocked account, then the last account even if it is locked. For
            // example, if the selected account is now locked and there is no stored id, the first
            // unlocked account wins.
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

        @JvmStatic
        suspend fun loadCreatorInfo(model: PostingViewModel) {
            val state = model._state
            state.update { it.copy(creatorError = null) }
            val payload = JSONObject()
            state.value.selected?.let { payload.put("accountId", it) }
            try {
                val data = TikTokApi.requestTikTok("/tiktok/creator-info", body = payload, session = model.session)
                state.update {
                    val updated = it.copy(creator = data)
                    val info = updated.creator
                    // Keeps the chosen privacy only if the new creator still offers it, and
                    // otherwise clears it to "". The toggles can only be switched off here, never
                    // back on, so a setting the creator has disabled stays off.
                    updated.copy(
                        privacy = if (updated.privacyOptions().contains(updated.privacy)) updated.privacy else "",
                        allowComment = updated.allowComment && info.boolean("commentDisabled") != true,
                        allowDuet = updated.allowDuet && info.boolean("duetDisabled") != true,
                        allowStitch = updated.allowStitch && info.boolean("stitchDisabled") != true,
                    )
                }
            } catch (e: ApiException) {
                // Connection errors move the screen to the reconnect phase, and every other API
                // error shows up as an inline error for the options.
                if (e.code != "not_connected" && e.code != "reconnect_required") {
                    state.update { it.copy(creatorError = e.message) }
                } else {
                    state.update { it.copy(phase = UploadPhase.RECONNECT_REQUIRED, notice = e.message) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(creatorError = e.message ?: "Couldn't load your posting options.") }
            }
        }

        @JvmStatic
        suspend fun loadPosts(model: PostingViewModel) {
            val state = model._state
            val data =
                try {
                    TikTokApi.requestTikTok("/tiktok/posts/list", session = model.session)
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    // On failure the previous post list stays as it is.
                    return
                }
            val list =
                data.array("posts").objects().mapNotNull { post ->
                    val publishId = post.string("publishId") ?: return@mapNotNull null
                    TikTokPost(
                        publishId,
                        post.string("title").orEmpty(),
                        post.string("status").orEmpty(),
                        // Timestamps at or below 1e12 are in seconds.
                        post.number("createdAt")?.toDouble()?.let {
                            // For example, 1.7e9 is read as seconds and multiplied to 1.7e12 ms,
                            // while 1.7e12 is taken as milliseconds already.
                            Instant.ofEpochMilli((if (it > 1e12) it else it * 1000).toLong())
                        } ?: post.string(
                            "createdAt",
                        )?.let { runCatching { Instant.parse(it) }.getOrNull() },
                        post.string("url")?.takeIf { it.startsWith("https://") },
                        post.optJSONObject("account").string("displayName"),
                    )
                }
            state.update { it.copy(posts = list) }
        }

        private fun JSONObject.toTikTokAccount() =
            TikTokAccount(
                int("id"),
                string("displayName") ?: "TikTok account",
                string("avatarUrl")?.takeIf { it.startsWith("https://") },
                boolean("locked") == true,
                boolean("reconnectRequired") == true,
            )

        /**
         * Locked accounts never match, so a stored or selected id that points at a locked account
         * falls through to the next choice.
         */
        private fun List<TikTokAccount>.findAccountById(id: Int?): TikTokAccount? = firstOrNull { it.accountId == id && !it.locked }

        @JvmStatic
        suspend fun pollPublishStatus(
            model: PostingViewModel,
            publishId: String,
        ): String {
            var current = publishId
            // Polls at most 40 times with 3 s between tries, about two minutes in all. A failed
            // request is swallowed instead of ending the loop.
            repeat(40) {
                delay(3_000)
                val data =
                    try {
                        TikTokApi.requestTikTok(
                            "/tiktok/publish/status",
                            body = JSONObject().put("publishId", current),
                            session = model.session,
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (_: Exception) {
                        null
                    }
                val status = data.string("status")
                if (status == "PUBLISH_COMPLETE" || status == "FAILED") {
                    return status
                }
            }
            // Returned when neither final status arrived within the allowed tries.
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
        // Verifies the session again and rebuilds the account list and selection from the
        // response.
        viewModelScope.launch { loadAccounts(this@PostingViewModel, TikTokAuth.verifyTikTokSession(this@PostingViewModel.session)) }
    }

    fun setVideo(
        file: File,
        name: String,
    ) {
        _state.update {
            it.copy(
                phase =
                    if (it.phase == UploadPhase.PICK_VIDEO) {
                        // Leaves the picker only once a video is chosen, and goes to reconnect if
                        // there is no account to post to.
                        if (it.accounts.isEmpty()) UploadPhase.RECONNECT_REQUIRED else UploadPhase.READY
                    } else {
                        it.phase
                    },
                video = file,
                videoName = name,
                videoSeconds = null,
                opening = false,
                sentNote = null,
            )
        }
        viewModelScope.launch { loadPosts(this@PostingViewModel) }
    }

    fun updateState(map: (UploadState) -> Any?) {
        // The mapper returns Any? for Java callers, and the result is cast back to UploadState.
        _state.update { map(it) as UploadState }
    }

    fun reset() {
        _state.update { it.copy(notice = null) }
    }

    /** Posts the chosen video: publish init, chunked upload, then status polling (TikTokPublishJob). */
    fun post() {
        val current = _state.value
        // Does nothing when no video has been chosen.
        val file = current.video ?: return
        val size = file.length()
        val plan = uploadPlan(size)
        val payload =
            JSONObject()
                .put("title", current.caption)
                .put("privacyLevel", current.privacy)
                .put("disableComment", !current.allowComment)
                .put("disableDuet", !current.allowDuet)
                .put("disableStitch", !current.allowStitch)
                .put("brandOrganicToggle", current.yourBrand)
                .put("brandContentToggle", current.branded)
                .put("isAigc", current.aiGenerated)
                .put("videoSize", size)
                .put("chunkSize", plan.chunkSize)
                .put("totalChunkCount", plan.count)
        current.selected?.let { payload.put("accountId", it) }
        publishId = null
        // Resets the progress shown in the UI before the job starts, so a run that is still
        // pending shows nothing from the previous attempt.
        _state.update { it.copy(phase = Posting.INSTANCE, step = 0, uploadFraction = 0.0, postError = null) }
        job = viewModelScope.launch { TikTokPublishJob(payload, this@PostingViewModel, file, plan, size)() }
    }

    /** Stops the running post; TikTokPublishJob then cancels it on TikTok and returns to the form. */
    fun cancelPost() {
        // Has no effect when no post has been started.
        job?.cancel()
    }

    /** Loads the posting options again after they failed. */
    fun retryCreator() {
        _state.update { it.copy(creatorError = null) }
        viewModelScope.launch { loadCreatorInfo(this@PostingViewModel) }
    }

    /** Closes the connect dialog. */
    fun cancelConnect() {
        _state.update { it.copy(connectUrl = null) }
    }

    /** Posts to this account from now on (also after a restart), with its own posting options. */
    fun selectAccount(account: TikTokAccount) {
        val id = account.accountId ?: return
        prefs.edit().putInt("haze_tiktok_account", id).apply()
        // Drops the previous account's creator info, because options differ per account until
        // loadCreatorInfo fills them in again.
        _state.update { it.copy(selected = id, creator = null) }
        viewModelScope.launch { loadCreatorInfo(this@PostingViewModel) }
    }

    /** Who can view the video: one of the creator's privacy options. */
    fun setPrivacy(level: String) {
        _state.update { it.copy(privacy = level) }
    }

    /** Takes a video picked in the gallery: copies it into the app's cache, reads its length, then chooses it. */
    fun importVideo(context: Context, uri: Uri) {
        _state.update { it.copy(opening = true) }
        viewModelScope.launch {
            try {
                val copied = withContext(Dispatchers.IO) { MediaUtils.copyToCache(context, uri) }
                val file = copied.first as File
                val seconds = withContext(Dispatchers.IO) { ProbeWorker(file, null, 1).invokeSuspend(Unit) as Double? }
                setVideo(file, copied.second as String)
                // Must come after setVideo, which resets videoSeconds to null.
                _state.update { it.copy(videoSeconds = seconds) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.update { it.copy(notice = "Couldn't open that video. Try another one.") }
            } finally {
                // Runs on success, on failure and on cancellation, so the opening indicator never
                // stays on.
                _state.update { it.copy(opening = false) }
            }
        }
    }

    // TikTok takes chunks of 5 to 64 MB: a file under CHUNK_SIZE goes whole, a larger one in
    // CHUNK_SIZE chunks whose last one also takes the rest (so under 2 × CHUNK_SIZE).
    private fun uploadPlan(size: Long): Plan {
        // With a 10 MB chunk size, a 4 MB file is sent as one 4 MB chunk. A 25 MB file gets count
        // 2 with ranges [0, 10 MB−1] and [10 MB, 25 MB−1], the last range taking the extra 5 MB.
        val whole = size < CHUNK_SIZE
        val chunk = if (whole) size else CHUNK_SIZE
        val count = if (whole) 1 else (size / CHUNK_SIZE).toInt()
        // Each range is inclusive, and the last one always ends at size − 1. An empty file gives
        // one range from 0 to −1.
        val ranges = (0 until count).map { i -> LongRange(i * chunk, if (i == count - 1) size - 1 else (i + 1) * chunk - 1) }
        return Plan(chunk, count, ranges)
    }

    private val CHUNK_SIZE = 10L * 1024 * 1024
}
