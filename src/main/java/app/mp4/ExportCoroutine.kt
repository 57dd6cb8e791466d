/*
 * Wraps transcodeBody in a coroutineScope, so the progress poller it launches is a child job that
 * must end before the finished file is returned.
 */
package app.mp4

import android.content.Context
import androidx.media3.transformer.Composition
import kotlinx.coroutines.coroutineScope
import java.io.File

suspend fun exportCoroutine(
    context: Context,
    info: Probe,
    keepVideoCodec: Boolean,
    onProgress: (Int) -> Unit,
    composition: Composition,
    out: File,
): File {
    return coroutineScope {
        transcodeBody(this, context, info, keepVideoCodec, onProgress, composition, out)
    }
}
