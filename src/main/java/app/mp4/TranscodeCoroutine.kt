/*
 * Configures a media3 Transformer for AAC audio and a video bitrate derived from frame size and
 * rate, runs one export and suspends until its listener reports completion or failure. A coroutine
 * launched in the caller's scope polls that Transformer for progress once it exists. The finally
 * block cancels this poller, because its endless loop would otherwise keep the enclosing scope
 * from completing.
 */
package app.mp4

import android.content.Context
import androidx.media3.common.MimeTypes
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlin.math.min

/**
 * Runs one Transformer export of composition into outputFile and returns that file. A failure
 * resumes with media3's ExportException. Progress is reported every 500 ms as a percentage.
 */
suspend fun transcodeBody(
    scope: CoroutineScope,
    context: Context,
    info: Probe,
    keepVideoCodec: Boolean,
    onProgress: (Int) -> Unit,
    composition: Composition,
    outputFile: File,
): File {
    val builder = Transformer.Builder(context)
    builder.setAudioMimeType(MimeTypes.AUDIO_AAC)
    val encoder = DefaultEncoderFactory.Builder(context)
    encoder.setEnableFallback(true)
    // About 0.22 bits per pixel per frame, frame rate held to 24..120, bitrate to 6..80 Mbit/s.
    val pixels = max(1, info.width).toDouble() * max(1, info.height)
    // For example, 1920x1080 at 30 fps gives 30 × 2,073,600 × 0.22 ≈ 13.7 Mbit/s. 640x360 at 24
    // fps gives about 1.2 Mbit/s, which is raised to 6 Mbit/s. 3840x2160 at 60 fps gives about 109
    // Mbit/s, which is cut to 80 Mbit/s.
    val bitrate = (min(max(info.fps, 24.0), 120.0) * pixels * 0.22).coerceIn(6e6, 8e7).toInt()
    encoder.setRequestedVideoEncoderSettings(VideoEncoderSettings.Builder().setBitrate(bitrate).build())
    builder.setEncoderFactory(encoder.build())
    // When keepVideoCodec is true, no video MIME type is requested and Transformer's default
    // applies.
    if (!keepVideoCodec) {
        builder.setVideoMimeType(MimeTypes.VIDEO_H264)
    }
    var transformer: Transformer? = null
    val progressJob = scope.launch {
        val holder = ProgressHolder()
        while (true) {
            // transformer stays null until the export block below builds it, so the early ticks
            // report nothing.
            val current = transformer
            if (current != null && current.getProgress(holder) == Transformer.PROGRESS_STATE_AVAILABLE) {
                onProgress(holder.progress)
            }
            delay(500L)
        }
    }
    try {
        return suspendCancellableCoroutine { continuation ->
            builder.addListener(object : Transformer.Listener {
                override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                    continuation.resume(outputFile)
                }

                override fun onError(
                    composition: Composition,
                    exportResult: ExportResult,
                    exportException: androidx.media3.transformer.ExportException,
                ) {
                    continuation.resumeWithException(exportException)
                }
            })
            val started = builder.build()
            transformer = started
            // Cancelling the waiting coroutine stops the export and deletes the partly written
            // output file.
            continuation.invokeOnCancellation {
                started.cancel()
                outputFile.delete()
            }
            started.start(composition, outputFile.absolutePath)
        }
    } finally {
        progressJob.cancel()
    }
}
