/*
 * Runs one TikTok post from start to finish: it asks the backend to start a publish, uploads the
 * video in chunks to the returned address, then polls the publish status. Each stage is written
 * into the view model's UI state, with step moving to 1, 2 and 3 as upload, status polling and
 * completion are reached. Errors other than cancellation return the form to ReadyToPost with a
 * message. Completed and failed runs both end by reloading the post list.
 */
package tiktok

import app.api.ApiException
import app.api.ChunkUploadJob
import app.api.Plan
import app.api.TikTokApi
import app.util.JsonUtils
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class TikTokPublishJob(
    private val initPayload: JSONObject,
    private val viewModel: PostingViewModel,
    private val videoFile: File,
    private val plan: Plan,
    private val totalBytes: Long,
) {
    suspend operator fun invoke() {
        val postingState = viewModel.uiState
        try {
            val response = TikTokApi.requestTikTok("/tiktok/publish/init", initPayload, viewModel.session)
            val publishId = JsonUtils.optStringOrNull(response, "publishId")
            // An upload URL that does not start with https is treated as missing, so the post
            // fails before any bytes are sent.
            val uploadUrl = JsonUtils.optStringOrNull(response, "uploadUrl")?.takeIf { it.startsWith("https://") }
            if (publishId == null || uploadUrl == null) throw ApiException(null, "TikTok didn't accept the post. Try again.")
            // The publish id is stored before the upload, so the view model holds it even if a
            // later step fails or is cancelled.
            viewModel.publishId = publishId
            // Upload the video off the main thread, reporting progress to the UI state.
            postingState.update { it.copy(step = 1) }
            withContext(Dispatchers.IO) {
                ChunkUploadJob(videoFile, plan, uploadUrl, totalBytes) { fraction ->
                    postingState.update { it.copy(uploadFraction = fraction) }
                }.upload(this)
            }
            postingState.update { it.copy(step = 2) }
            val status = PostingViewModel.pollPublishStatus(viewModel, publishId)
            // A failed status keeps step 2 and the selected video, so nothing is cleared.
            if (status == "FAILED") {
                postingState.update {
                    it.copy(
                        phase = Failed(),
                    )
                }
            } else {
                // Any status other than FAILED or PUBLISH_COMPLETE still counts as posted, but
                // with the longer notice.
                val notice = if (status == "PUBLISH_COMPLETE") {
                    "It can take a few minutes to show on your profile."
                } else {
                    "TikTok is still processing this post. It can take a few minutes to show on your profile."
                }
                postingState.update {
                    it.copy(
                        step = 3,
                        video = null,
                        caption = "",
                        privacy = "",
                        sentNote = notice,
                        phase = Posted,
                    )
                }
            }
        } catch (e: CancellationException) {
            // Clean up even though this coroutine was cancelled.
            withContext(NonCancellable, TikTokCoroutine(viewModel, 2))
            // Returning here skips loadPosts, so a cancelled post does not reload the list.
            return
        } catch (e: Exception) {
            val message = e.message ?: "Posting failed. Try again."
            postingState.update {
                it.copy(
                    phase = ReadyToPost,
                    postError = message,
                )
            }
        }
        PostingViewModel.loadPosts(viewModel)
    }
}
