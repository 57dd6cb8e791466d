package app.mp4

import android.content.Context
import android.net.Uri
import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.common.audio.ChannelMixingAudioProcessor
import androidx.media3.common.audio.ChannelMixingMatrix
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import app.download.ui.StatePhaseUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

object VideoConverter {

    private const val maxWidth = 3840
    private const val maxHeight = 2160

    /**
     * Converts [source] into an AAC `.mp4` named after it in [outputDir], reporting progress through
     * [phaseUpdater]. Video that isn't AVC/HEVC is re-encoded to H.264 and capped at
     * [maxWidth]x[maxHeight].
     *
     * @throws ExportException with `unsupported_codec` when the file has no video track.
     */
    suspend fun convert(
        context: Context,
        source: File,
        outputDir: File,
        phaseUpdater: StatePhaseUpdater,
    ): File {
        // Probe reads the file, so it runs on the IO dispatcher.
        val info = withContext(Dispatchers.IO) { Probe.read(source) }
        val videoMime = info.videoMime
            ?: throw ExportException(
                "unsupported_codec",
                "This file has no video track.",
                false,
                false
            )
        val width = info.width
        val height = info.height

        // AVC/HEVC keeps its codec and resolution; other codecs are re-encoded to H.264 and so may
        // need downscaling to UHD.
        val copyStream = videoMime == "video/avc" || videoMime == "video/hevc"

        outputDir.mkdirs()
        // A name like ".mp4" has an empty base and becomes "video_converted.mp4".
        val baseName = source.nameWithoutExtension.ifEmpty { "video" }
        val outFile = File(outputDir, "${baseName}_converted.mp4")
        // Removes output left by an earlier conversion with the same name.
        outFile.delete()

        val videoEffects: List<Effect> = buildList {
            if (!copyStream) {
                val longEdge = max(width, height)
                val shortEdge = min(width, height)
                // Edges are compared by orientation, so a portrait 2160x3840 passes unchanged.
                // 4096x2160 is scaled by min(3840/4096, 2160/2160) = 0.9375, giving 3840x2025. The
                // height rounds to an even 2026.
                if (longEdge > maxWidth || shortEdge > maxHeight) {
                    val scale = min(maxWidth.toDouble() / longEdge, maxHeight.toDouble() / shortEdge)
                    // Rounded to even dimensions.
                    val targetW = (width * scale / 2.0).roundToInt() * 2
                    val targetH = (height * scale / 2.0).roundToInt() * 2
                    add(
                        Presentation.createForWidthAndHeight(
                            targetW,
                            targetH,
                            Presentation.LAYOUT_SCALE_TO_FIT
                        )
                    )
                }
            }
        }

        val mediaSource = Uri.fromFile(source)

        val edited = EditedMediaItem.Builder(MediaItem.fromUri(mediaSource))
            .setEffects(
                Effects(
                    listOf(
                        // Mixes mono, stereo and 5.1 input to stereo; 5.1 puts centre and surrounds
                        // at 0.707 and drops the LFE channel.
                        ChannelMixingAudioProcessor().apply {
                            // Mono is copied to both outputs; stereo passes through unchanged.
                            putChannelMixingMatrix(ChannelMixingMatrix.createForConstantGain(1, 2))
                            putChannelMixingMatrix(ChannelMixingMatrix.createForConstantGain(2, 2))
                            // Rows are input channels in order: front left, front right, centre,
                            // LFE, back left, back right. Columns are the left and right outputs.
                            putChannelMixingMatrix(
                                ChannelMixingMatrix(
                                    6,
                                    2,
                                    floatArrayOf(
                                        1.0f, 0.0f,
                                        0.0f, 1.0f,
                                        0.707f, 0.707f,
                                        0.0f, 0.0f,
                                        0.707f, 0.0f,
                                        0.0f, 0.707f
                                    )
                                )
                            )
                        }
                    ),
                    videoEffects
                )
            )
            .build()

        // Forces an audio track, so a source without sound still gets one.
        val composition = Composition.Builder(listOf(EditedMediaItemSequence.withAudioAndVideoFrom(listOf(edited))))
            .experimentalSetForceAudioTrack(true)
            .build()

        // Transformer delivers its listener callbacks on the looper of the thread that builds it,
        // and Main provides that looper. copyStream is passed as keepVideoCodec, so AVC/HEVC sources
        // get no H.264 video MIME request.
        return withContext(Dispatchers.Main) {
            exportCoroutine(context, info, copyStream, { phaseUpdater(it) }, composition, outFile)
        }
    }

}
