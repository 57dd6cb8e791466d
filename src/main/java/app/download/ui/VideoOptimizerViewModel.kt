/*
 * Drives one screen's video optimize flow: a picked video is copied to cache, read into a
 * MediaInfo with a preview frame, priced, then optimized by the chosen engine, with all progress
 * kept in one OptimizeState flow. loadVideo leads into prepareVideo. A read or support failure
 * that matches the unsupported codes sends the file once through convertToH264, which calls
 * prepareVideo again with the converted flag set. requestQuote runs before confirm so that
 * lastQuote holds the cost optimizeAndAssemble compares with the reservation; a mismatch or a
 * failure before charging posts a best-effort refund under the same job ID.
 */
package app.download.ui

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.HazeApi
import app.api.errorMessage
import app.api.json
import app.mp4.ExportException
import app.mp4.MediaInfo
import app.mp4.Mp4Util
import app.mp4.PlanOptimizer
import app.mp4.VideoConverter
import app.util.hazeApp
import app.util.optBooleanOrNull
import app.util.optIntOrNull
import app.util.orFallback
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class VideoOptimizerViewModel : ViewModel() {

    private val app = hazeApp()
    private val session = app.session
    private val engines = app.engines
    /**
     * Holds the chosen engine ID under "haze_engine_choice". It is read once into the initial
     * state below and written by pickEngine.
     */
    private val prefs = app.getSharedPreferences("haze_prefs", 0)

    /**
     * A missing preference falls back to the default string, so the state never starts with a null
     * engine ID.
     */
    private val _state = MutableStateFlow(OptimizeState(prefs.getString("haze_engine_choice", "") ?: ""))

    /** The state as Java reads and compare-and-sets it (one flow with _state). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state = _state as MutableStateFlow<Any?>

    /**
     * Last quote response; its cost is compared with the cost of the reservation.
     */
    var lastQuote: JSONObject? = null

    init {
        // The engine list is refreshed whenever the Optimize tab gets its view model.
        viewModelScope.launch {
            try {
                engines.fetchEngines()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing the view model stops the fetch instead
                // of being swallowed like an offline error.
                throw e
            } catch (e: Exception) {
                // Offline: the list the app has stays.
            }
        }
    }

    /**
     * Only saveState changes; every other field is carried over by copy.
     */
    fun setStatusNote(note: String?) { _state.update { it.copy(saveState = note) } }

    fun reset() {
        // Files are deleted before the state is cleared, because releaseTempFiles finds their
        // paths in the current state.
        releaseTempFiles()
        lastQuote = null
        _state.update { OptimizeState(it.engineId) }
    }

    /**
     * Frees the temp files owned by the current state: the optimized result
     * (unless the app still holds it) and the parent directories of the
     * prepared and source videos.
     */
    private fun releaseTempFiles() {
        val current = _state.value
        current.result?.let { file ->
            if (file != app.optimizedVideo.value && file != app.videoToPost.value) file.delete()
        }
        // Removing whole parent directories also clears files written beside them, such as the
        // output convertToH264 places next to the source.
        current.prepared?.file?.parentFile?.deleteRecursively()
        current.source?.parentFile?.deleteRecursively()
    }

    /**
     * Returns the state's engine ID if it is still among the available
     * engines, else the repository's current engine.
     */
    fun activeEngineId(): String {
        val want = _state.value.engineId
        // If the saved engine has dropped out of the list, the repository's selectedId is
        // returned, but the state keeps its old ID.
        if ((engines.options.value as List<*>).any { (it as EngineOption).id == want }) return want
        return engines.selectedId
    }

    private fun showError(message: String) {
        _state.update {
            // With nothing prepared the screen shows the failed stage; with a prepared video it
            // returns to Ready, so the same file can be retried while the error shows.
            it.copy(stage = if (it.prepared == null) FailedState else Ready, error = message)
        }
    }

    fun loadVideo(context: Context, uri: Uri) {
        // Old temp files are released while the state still points at them; after the update below
        // they could no longer be found.
        releaseTempFiles()
        _state.update {
            it.copy(
                stage = Loading, prepared = null, thumb = null, result = null,
                error = null, source = null, converted = false, saveState = null
            )
        }
        viewModelScope.launch {
            // copyToCache gives a pair: the cached file first, its display name second.
            val copied = withContext(Dispatchers.IO) { MediaUtils.copyToCache(context, uri) }
            val source = copied.first as File
            _state.update { it.copy(source = source, sourceName = copied.second as String) }
            // Starts with convertedToH264 false, which allows exactly one conversion attempt.
            prepareVideo(source, false)
        }
    }

    /**
     * Reads the video and a preview frame. On a failure that conversion may
     * fix, converts the video once and tries again.
     */
    suspend fun prepareVideo(file: File, convertedToH264: Boolean): Boolean {
        _state.update { it.copy(stage = Loading, error = null) }
        // The engine ID is read first because readInfo checks the media against that engine.
        val engineId = activeEngineId()
        try {
            val prepared = withContext(Dispatchers.IO) { Mp4Util.readInfo(file, engineId) }
            // A frame that can't be had leaves the card without a thumbnail; it is no load failure.
            val bitmap = withContext(Dispatchers.IO) {
                runCatching {
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(file.absolutePath)
                        grabFrame(retriever)
                    } finally {
                        retriever.release()
                    }
                }.getOrNull()
            }
            _state.update {
                it.copy(
                    stage = Ready, prepared = prepared, thumb = bitmap ?: it.thumb,
                    converted = convertedToH264
                )
            }
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val code = (e as? ExportException)?.code
            // Example: a plain IOException has a null code and goes to conversion; an
            // ExportException whose code is not in unsupportedErrorCodes fails at once; once
            // convertedToH264 is true no further conversion happens, so the recursion stops after
            // one round.
            if (!convertedToH264 && (code == null || code in MediaUtils.unsupportedErrorCodes)) {
                return convertToH264(file)
            }
            val msg = if (convertedToH264) {
                "Haze converted this video but it still can't be optimized. Export it again from your editor as H.264 or HEVC with AAC sound."
            } else {
                e.message ?: "This video couldn't be read."
            }
            _state.update { it.copy(stage = FailedState, prepared = null, error = msg) }
            return false
        }
    }

    /** Chooses the engine and keeps the choice for the next start. */
    fun pickEngine(id: String) {
        // The state is updated before the asynchronous preference write, so the UI reflects the
        // choice at once.
        _state.update { it.copy(engineId = id) }
        prefs.edit().putString("haze_engine_choice", id).apply()
    }

    /**
     * Asks the price of optimizing the prepared video (POST /credits/quote with its media), then
     * opens the confirm sheet with it. The answer is kept in lastQuote, whose cost the
     * reservation must match.
     */
    fun requestQuote() {
        // Without a prepared video or a session token the call does nothing and the stage stays as
        // it is.
        val prepared = _state.value.prepared ?: return
        val token = session.sessionToken ?: return
        _state.update { it.copy(stage = Starting, error = null) }
        viewModelScope.launch {
            try {
                val body = JSONObject().put("engine", activeEngineId()).put("media", prepared.video.toJson())
                val res = HazeApi.postJsonDefault("/credits/quote", body, token)
                // Session state from the response is applied even on failure, so the shown balance
                // follows the server.
                session.updateFromJson(res.json.optJSONObject("state"))
                if (!res.isSuccessful) {
                    showError(res.errorMessage.orFallback("Couldn't get the price. Try again."))
                    return@launch
                }
                lastQuote = res.json
                // quoteCost is null when the response has no integer cost; askConfirm opens the
                // sheet.
                _state.update { it.copy(stage = Ready, quoteCost = res.json.optIntOrNull("cost"), askConfirm = true) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(e.message ?: "Couldn't get the price. Try again.")
            }
        }
    }

    /** The confirm sheet's Optimize: closes it and starts. */
    fun confirm() {
        _state.update { it.copy(askConfirm = false) }
        // startProcessing checks the engine and format again, so confirming can still end in an
        // error or a conversion instead of a job.
        startProcessing()
    }

    /** The confirm sheet's Cancel (or a dismiss): closes it; the price is asked again next time. */
    fun cancelConfirm() {
        // With lastQuote null, a later reservation skips the price comparison unless a new quote
        // is asked first.
        lastQuote = null
        _state.update { it.copy(askConfirm = false, quoteCost = null) }
    }

    fun startProcessing() {
        val prepared = _state.value.prepared ?: return
        val token = session.sessionToken ?: return
        val engineId = activeEngineId()
        // An engine missing from the list yields null, and the availability check below is then
        // skipped.
        val engine = (engines.options.value as List<*>).firstOrNull { (it as EngineOption).id == engineId } as EngineOption?
        if (engine != null) {
            val reason = engine.note
            if (engine.isPatchedOrFixing()) {
                showError(
                    engine.name + " is off right now" + (if (reason.length == 0) "" else ": " + reason) +
                            ". Pick another engine. Nothing was charged."
                )
                return
            }
        }
        try {
            Mp4Util.checkSupported(prepared, engineId)
        } catch (e: ExportException) {
            // A support failure caught before any network call converts once and reruns
            // startProcessing on the converted file's info.
            if (e.code in MediaUtils.unsupportedErrorCodes && !_state.value.converted) {
                viewModelScope.launch {
                    // convertToH264 ends in prepareVideo, which sets converted to true, so a
                    // second pass takes the showError branch instead.
                    if (convertToH264(prepared.file)) startProcessing()
                }
                return
            }
            showError(e.message)
            return
        }
        _state.update { it.copy(stage = Starting, error = null) }
        viewModelScope.launch {
            optimizeAndAssemble(engineId)
        }
    }

    /**
     * Reserves credits, runs the engine and publishes the result. Reservations
     * are refunded when the job fails before it is charged.
     */
    suspend fun optimizeAndAssemble(engineId: String) {
        val prepared = _state.value.prepared ?: return
        val token = session.sessionToken ?: return
        val startedAt = System.currentTimeMillis()
        _state.update { it.copy(stage = RunningStatus("Reserving credits"), error = null) }
        // The base-36 time, for example "rs" for 1000 ms, joins two random longs after "hz_". The
        // one ID ties together the reservation, the engine run and any refund.
        val jobIdBase36 = java.lang.Long.toString(System.currentTimeMillis(), 36)
        val rand1 = Random.nextLong().toString()
        val rand2 = Random.nextLong().toString()
        val jobId = "hz_" + jobIdBase36 + "_" + rand1 + "_" + rand2

        try {
            val body = JSONObject()
                .put("jobId", jobId)
                .put("media", prepared.video.toJson())
            val res = HazeApi.postJsonDefault("/credits/reserve", body, token)
            if (!res.isSuccessful) {
                refundCredits(jobId, "reserve_failed", token)
                session.updateFromJson(res.json.optJSONObject("state"))
                showError(res.errorMessage.orFallback("Couldn't reserve Haze Credits. Nothing was charged."))
                return
            }
            val reserved = res.json
            val quotedCost = lastQuote.optIntOrNull("cost")
            val reservedCost = reserved.optIntOrNull("cost")
            // Example: quoted 5 and reserved 5 proceeds; quoted 5 and reserved 0 with freeMode
            // true proceeds free; quoted 5 and reserved 7 is refunded as quote_changed and stops.
            // If either cost is missing, nothing is compared.
            if (quotedCost != null && reservedCost != null &&
                quotedCost != reservedCost
            ) {
                val freeMode = reserved.optBooleanOrNull("freeMode")
                if (!(freeMode == true && reservedCost == 0)) {
                    refundCredits(jobId, "quote_changed", token)
                    showError("The price changed before processing. Your reservation was refunded. Try again to see the new price.")
                    return
                }
            }
            session.updateFromJson(reserved.optJSONObject("state"))
            // A missing reserved cost counts as 0, which leaves the credits part out of the
            // summary.
            val finalCost = reservedCost ?: 0

            val out = File(app.cacheDir, "out")
            val progress = StatePhaseUpdater(this, 0)
            val optimized = PlanOptimizer.optimizeAndAssemble(
                prepared, engineId, jobId, token, out, progress
            )
            // Example: 12345 ms gives 12.345, shown as "12.3s"; Locale.US keeps the decimal point
            // a dot.
            val elapsed = (System.currentTimeMillis() - startedAt) / 1000.0
            val engineName = engines.getEngineName(engineId)
            val summary = "Optimized in ${"%.1f".format(Locale.US, elapsed)}s · $engineName" +
                    if (finalCost > 0) " · $finalCost credits" else ""

            _state.update { it.copy(stage = Done, result = optimized, resultSummary = summary) }
            // Once the result is published here, releaseTempFiles no longer deletes it.
            app.optimizedVideo.value = optimized
            // The refresh runs in the app scope, so it completes even if this view model is
            // cleared.
            app.appScope.launch {
                session.refresh()
            }
        } catch (e: ExportException) {
            // Only errors that are neither retryable nor fatal are refunded; a fatal error may
            // already have been charged, hence the support note added below.
            if (!e.retryable && !e.fatal) {
                refundCredits(jobId, "engine_" + e.code, token)
            }
            app.appScope.launch {
                session.refresh()
            }
            // Only a retryable error with an unsupported code on an unconverted video is converted
            // and restarted; every other case shows the message.
            if (!e.retryable || e.code !in MediaUtils.unsupportedErrorCodes || _state.value.converted) {
                showError(e.message + (if (!e.retryable && e.fatal) " If credits were taken, contact support." else ""))
                return
            }
            if (convertToH264(prepared.file)) {
                // startProcessing launches a fresh job with a new job ID, and this call returns
                // without waiting for it.
                startProcessing()
            }
        } catch (e: CancellationException) {
            // A cleared view model cancels the job: the reservation is still given back.
            withContext(NonCancellable) { refundCredits(jobId, "client_error", token) }
            throw e
        } catch (e: Exception) {
            refundCredits(jobId, "client_error", token)
            showError(e.message ?: "Something went wrong. Nothing was charged.")
        }
    }

    suspend fun refundCredits(jobId: String, reason: String, token: String) {
        // Every Exception is caught and the response is never read, so the call returns normally
        // whatever the server answers.
        try {
            val body = JSONObject().put("jobId", jobId).put("reason", reason)
            HazeApi.postJsonDefault("/credits/refund", body, token)
        } catch (e: Exception) {
            // Refunds are best effort; failures are ignored.
        }
    }

    suspend fun convertToH264(source: File): Boolean {
        _state.update {
            // Clearing prepared makes requestQuote and startProcessing do nothing until the
            // converted file has been read.
            it.copy(stage = RunningStatus("Converting to a format Haze takes", 0), prepared = null, error = null)
        }
        return try {
            val out = VideoConverter.convert(
                app, source, source.parentFile ?: app.cacheDir, StatePhaseUpdater(this, 1)
            )
            // The result of the whole conversion is prepareVideo's answer; false means the
            // converted file still couldn't be read.
            prepareVideo(out, convertedToH264 = true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An ExportException keeps its own message; any other failure gets the generic hint.
            val msg = (e as? ExportException)?.message
                ?: "This phone couldn't convert the video. Export it again as H.264 MP4 from your editor."
            _state.update { it.copy(stage = FailedState, error = msg) }
            false
        }
    }

    companion object {
        /** optimizeAndAssemble as a static call (OptimizeVideoContinuation resumes it). */
        @JvmStatic
        suspend fun optimizeVideo(vm: VideoOptimizerViewModel, engineId: String) = vm.optimizeAndAssemble(engineId)

        /** Grabs a preview frame half a second in, scaled down where the platform allows it. */
        @JvmStatic
        fun grabFrame(retriever: MediaMetadataRetriever): Bitmap? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                // 500000 µs is half a second in. OPTION_CLOSEST_SYNC takes the nearest sync frame,
                // so the picture may not be exactly at that time; it is scaled to fit 400×400 on
                // API 27 and up.
                return retriever.getScaledFrameAtTime(500000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 400, 400)
            }
            // Older platforms return the frame at full size.
            return retriever.getFrameAtTime(500000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        }
    }
}

/** The state with the named fields replaced (OptimizeState.copy with a mask, as Kotlin calls it). */
private fun OptimizeState.copy(
    stage: OptimizeStatus = this.stage,
    prepared: MediaInfo? = this.prepared,
    sourceName: String = this.sourceName,
    thumb: Bitmap? = this.thumb,
    engineId: String = this.engineId,
    quoteCost: Int? = this.quoteCost,
    askConfirm: Boolean = this.askConfirm,
    result: File? = this.result,
    resultSummary: String = this.resultSummary,
    error: String? = this.error,
    source: File? = this.source,
    converted: Boolean = this.converted,
    saveState: String? = this.saveState,
) = OptimizeState.copy(
    this, stage, prepared, sourceName, thumb, engineId, quoteCost, askConfirm, result, resultSummary, error, source,
    converted, saveState, 0
)
