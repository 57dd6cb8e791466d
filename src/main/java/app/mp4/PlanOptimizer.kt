/*
 * Sends a file's box layout and a header digest to the /engine/patch endpoint, then builds the
 * output from a successful reply with assembleFromPlan on the IO dispatcher. At most two attempts
 * run. An ApiException, a 5xx reply without an error code, or a failed assembly each use up one
 * attempt, while any other unsuccessful reply throws at once. The charged flag is set by the first
 * successful reply and carried into whatever error is thrown last.
 */
package app.mp4

import app.api.ApiException
import app.api.HazeApi
import app.api.errorMessage
import app.download.ui.StatePhaseUpdater
import app.util.ContentHasher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

object PlanOptimizer {

    val hexPattern = Regex("^(?:[0-9a-f]{2})+\$")

    @JvmStatic
    fun invalidPlanError(detail: String): ExportException {
        return ExportException(
            "invalid_plan",
            "The optimized file couldn't be built (" + detail + ").",
            false,
            false
        )
    }

    suspend fun optimizeAndAssemble(
        info: MediaInfo,
        engine: String,
        jobId: String,
        token: String,
        output: File,
        phaseUpdater: StatePhaseUpdater
    ): File {
        // Each box becomes an object with its type, start offset, size and header size, kept in
        // info.boxes order.
        val boxes = org.json.JSONArray()
        for (b in info.boxes) {
            boxes.put(
                JSONObject()
                    .put("type", b.type)
                    .put("start", b.start)
                    .put("size", b.size)
                    .put("header", b.headerSize)
            )
        }
        val planPayload = JSONObject()
            .put("jobId", jobId)
            .put("engine", engine)
            .put("layout", JSONObject().put("fileSize", info.size).put("boxes", boxes))
            .put("header", ContentHasher.of(info.headBytes).hex())

        // Attempt 0 runs at once under the phase "processing"; attempt 1 waits 2.5 s and reports
        // "retry".
        val maxAttempts = 2
        var lastError: ExportException? = null
        // Set once the server accepted a plan, so later failures report that it was charged.
        var charged = false
        var attempt = 0
        
        while (attempt < maxAttempts) {
            if (attempt > 0) {
                delay(2_500L)
            }
            
            phaseUpdater(if (attempt == 0) "processing" else "retry")
            
            val response = try {
                HazeApi.postJson("/engine/patch", planPayload, token, 120L)
            } catch (caught: ApiException) {
                lastError = ExportException(
                    "network",
                    "Couldn't reach Lumen. Check your connection and try again.",
                    false,
                    false
                )
                attempt += 1
                continue
            }

            if (response.isSuccessful) {
                phaseUpdater("assemble")
                // From here on every thrown error carries charged = true, even if the retried
                // request then fails.
                charged = true
                
                return try {
                    withContext(Dispatchers.IO) {
                        assembleFromPlan(info, response, output)
                    }
                } catch (assembly: ExportException) {
                    lastError = assembly
                    attempt += 1
                    continue
                } catch (assembly: Exception) {
                    lastError = ExportException(
                        "assembly",
                        "The optimized file couldn't be built.",
                        false,
                        false
                    )
                    attempt += 1
                    continue
                }
            }
            
            val code = response.code
            // Only a 5xx reply with no code from getError is retried. For example, HTTP 503 with
            // no error code retries, while HTTP 400 throws at once with "http_400", and a 503 that
            // carries an error code throws at once with that code.
            if (code >= 500 && response.getError() == null) {
                lastError = ExportException(
                    "network",
                    "Lumen is busy for a moment (HTTP " + code + ").",
                    false,
                    false
                )
            } else {
                val errorCode = response.getError() ?: "http_$code"
                
                throw ExportException(
                    errorCode,
                    errorMessage(errorCode, "Lumen couldn't optimize this video (" + errorCode + ")." + if (charged) "" else " Nothing was charged."),
                    true,
                    charged
                )
            }
            
            attempt += 1
        }
        
        // Once both attempts fail, the last recorded error is thrown with fatal set to charged.
        throw (lastError ?: ExportException("network", "Couldn't reach Lumen.", false, false))
            .also { it.fatal = charged }
    }
}
