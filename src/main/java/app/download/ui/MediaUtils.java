/*
 * Helpers for handling a picked video. copyToCache copies the content at a Uri into a new folder
 * under the app cache, one folder per call, and returns the copied File paired with the original
 * display name. useMetadata runs a block against a MediaMetadataRetriever opened on a file.
 * unsupportedErrorCodes groups error code strings treated as unsupported input. copyToCache
 * rethrows any failure unchanged through sneakyThrow.
 */
package app.download.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public abstract class MediaUtils {

    /**
     * Read-only set of five codes. A code belongs to it only on an exact, case-sensitive string
     * match.
     */
    public static final Set unsupportedErrorCodes = kotlin.collections.SetsKt.setOf(new String[]{
            "unsupported_codec", "unsupported_layout", "unsupported_media",
            "header_too_large", "invalid_header"
    });

    public static final app.util.functional.Pair copyToCache(Context context, Uri uri) {
        try {
            String displayName;
            String sanitized;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");

            ContentResolver resolver = context.getContentResolver();
            // Asks only for the display name column. A null cursor, an empty cursor and a null or
            // blank name all fall back to video.mp4.
            Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                try {

                    if (cursor.moveToFirst()) {
                        displayName = cursor.getString(0);
                        if (displayName == null || kotlin.text.StringsKt.isBlank(displayName)) {
                            displayName = "video.mp4";
                        }
                    } else {
                        displayName = "video.mp4";
                    }
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        kotlin.io.CloseableKt.closeFinally(cursor, th2);
                        throw th3;
                    }
                }
                cursor.close();
            } else {
                displayName = "video.mp4";
            }
            // Each character other than an ASCII letter, digit, dot, underscore, space or hyphen
            // becomes an underscore. For example, "clip (1).mp4" becomes "clip _1_.mp4".
            Pattern pattern = Pattern.compile("[^A-Za-z0-9._ -]");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            sanitized = pattern.matcher(displayName).replaceAll("_");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");

            // Keeps at most 80 characters, so a longer name is cut at that point and can lose its
            // extension. A name made only of spaces is blank and falls back to video.mp4.
            String fileName = kotlin.text.StringsKt.take(sanitized, 80);
            if (kotlin.text.StringsKt.isBlank(fileName)) {
                fileName = "video.mp4";
            }
            UUID id = UUID.randomUUID();

            // A random UUID subfolder under cache/in stops two imports with the same file name
            // from overwriting each other.
            java.io.File dir = new java.io.File(context.getCacheDir(), "in/" + id);
            dir.mkdirs();
            java.io.File copy = new java.io.File(dir, fileName);
            java.io.InputStream input = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null, and that case becomes an IllegalStateException with
            // the message "no stream".
            if (input == null) {
                throw new IllegalStateException("no stream");
            }
            try {
                java.io.FileOutputStream output = new java.io.FileOutputStream(copy);
                try {

                    // Copies with a 1 MiB buffer. After the copy the output and the input are each
                    // closed, and any copy error is rethrown with the close attached.
                    kotlin.io.ByteStreamsKt.copyTo(input, output, 1048576);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        kotlin.io.CloseableKt.closeFinally(output, th2);
                        throw th3;
                    }
                }
                output.close();
            } catch (Throwable th4) {
                try {
                    throw th4;
                } catch (Throwable th5) {
                    kotlin.io.CloseableKt.closeFinally(input, th4);
                    throw th5;
                }
            }
            input.close();
            // The Pair holds the display name as the resolver returned it, not the sanitized name
            // given to the cached file.
            return new app.util.functional.Pair(copy, displayName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens file with MediaMetadataRetriever, passes it to block and returns block's result. The
     * retriever is released whether block returns or throws.
     */
    public static final Object useMetadata(java.io.File file, kotlin.jvm.functions.Function1 block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Object result;
        try {
            String path = file.getAbsolutePath();
            retriever.setDataSource(path);
            result = block.invoke(retriever);
            try {
                // A failure while releasing goes to createFailure and does not replace the result.
                retriever.release();
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        } catch (Throwable th2) {
            try {
                retriever.release();
            } catch (Throwable th3) {
                kotlin.ResultKt.createFailure(th3);
            }
            // The original error from setDataSource or block wins over any release error.
            throw th2;
        }
        return result;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
