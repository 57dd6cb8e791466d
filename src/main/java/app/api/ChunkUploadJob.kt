/*
 * Uploads a file to one URL as a series of byte ranges, each sent as a PUT with a Content-Range
 * header. The ranges are sent in the order the plan gives them. For each range, upload reads
 * exactly those bytes from the file and sends them, with up to two retries that wait 1 s and then
 * 3 s. After each successful chunk it reports progress on the main dispatcher. Cancellation of the
 * scope is checked before every chunk and every attempt.
 */
package app.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

/** Uploads one file's chunks to the given upload URL. */
class ChunkUploadJob(
    private val file: File,
    private val plan: Plan,
    private val uploadUrl: String,
    private val totalSize: Long,
    private val onProgress: (Double) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    private val Plan.chunks: List<LongRange> get() = ranges as List<LongRange>

    /**
     * The end is the inclusive last byte, so the range 0..999 gives 999, which is the inclusive
     * form that Content-Range expects.
     */
    private val LongRange.end: Long get() = last

    suspend fun upload(scope: CoroutineScope) {
        val ext = file.name.substringAfterLast('.', "").lowercase()
        // Any other extension, or no extension, is sent as mp4.
        val mime = if (ext == "mov") "video/quicktime" else "video/mp4"
        // Two delays allow three attempts per chunk in total.
        val delaysMs = listOf(1_000L, 3_000L)

        RandomAccessFile(file, "r").use { raf ->
            for (range in plan.chunks) {
                scope.coroutineContext.ensureActive()
                // Ranges are inclusive, so 1000..1999 gives 1000 bytes, and a chunk must fit in an
                // Int-sized array.
                val size = (range.end - range.start + 1).toInt()
                val buffer = ByteArray(size)
                raf.seek(range.start)
                raf.readFully(buffer)

                var attempt = 0
                while (true) {
                    scope.coroutineContext.ensureActive()
                    // The body is rebuilt from the same buffer on every attempt.
                    val body = buffer.toRequestBody(mime.toMediaType())
                    val request = Request.Builder()
                        .url(uploadUrl)
                        .put(body)
                        .header("Content-Range", "bytes ${range.start}-${range.end}/$totalSize")
                        .build()
                    // A network failure counts as status 0, so the chunk is retried
                    val code = try {
                        TikTokApi.enqueueCall(TikTokApi.httpClient.newCall(request))
                    } catch (e: IOException) {
                        // If the failure came from cancelling the call, this rethrows the
                        // cancellation instead of retrying.
                        scope.coroutineContext.ensureActive()
                        0
                    }
                    if (code in 200..299) {
                        withContext(Dispatchers.Main) {
                            // Progress is the share of the file up to this chunk's last byte. For
                            // example, an end of 4_999_999 with a totalSize of 10_000_000 gives
                            // 0.5.
                            onProgress((range.end + 1).toDouble() / totalSize)
                        }
                        break
                    }
                    // Reached after the third non-2xx response or network failure for the same
                    // chunk.
                    if (attempt >= delaysMs.size) {
                        throw ApiException(
                            "upload_failed",
                            "The upload to TikTok was interrupted. Try posting again.",
                        )
                    }
                    delay(delaysMs[attempt])
                    attempt++
                }
            }
        }
    }
}
