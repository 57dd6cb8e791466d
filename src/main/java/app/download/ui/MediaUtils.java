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

    public static final Set unsupportedErrorCodes = kotlin.collections.SetsKt.setOf(new String[]{
            "unsupported_codec", "unsupported_layout", "unsupported_media",
            "header_too_large", "invalid_header"
    });

    /**
     * Copies the content at uri to cache/in/<random UUID>/<sanitized name>. It returns that file
     * and the display name as the provider reported it, or "video.mp4" when the provider reported
     * none.
     */
    public static final app.util.functional.Pair copyToCache(Context context, Uri uri) {
        try {
            String string;
            String strReplaceAll;
            Context context2 = context;
            Uri uri2 = uri;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri2, "uri");

            ContentResolver resolver = context2.getContentResolver();
            Cursor cursorQuery = resolver.query(uri2, new String[]{"_display_name"}, null, null, null);
            if (cursorQuery != null) {
                try {

                    if (cursorQuery.moveToFirst()) {
                        string = cursorQuery.getString(0);
                        // Falls back to "video.mp4" when there is no cursor, no row, or a null or
                        // blank name.
                        if (string == null || kotlin.text.StringsKt.isBlank(string)) {
                            string = "video.mp4";
                        }
                    } else {
                        string = "video.mp4";
                    }
                } catch (Throwable th2) {
                    // Closes the cursor and rethrows the original error, so no error path leaves
                    // the cursor open.
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        kotlin.io.CloseableKt.closeFinally(cursorQuery, th2);
                        throw th3;
                    }
                }
                cursorQuery.close();
            } else {
                string = "video.mp4";
            }
            // Every character outside letters, digits, dot, underscore, space and hyphen becomes
            // "_", so the name cannot contain a path separator. Example: "my/clip é.mov" becomes
            // "my_clip _.mov".
            Pattern pattern = Pattern.compile("[^A-Za-z0-9._ -]");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            strReplaceAll = pattern.matcher(string).replaceAll("_");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");

            // Caps the name at 80 characters. If those 80 are all blank, for example leading
            // spaces, it falls back to "video.mp4".
            String strTake = kotlin.text.StringsKt.take(strReplaceAll, 80);
            if (kotlin.text.StringsKt.isBlank(strTake)) {
                strTake = "video.mp4";
            }
            // A new UUID directory per call, so two imports with the same name never overwrite
            // each other.
            UUID uuidRandomUUID = UUID.randomUUID();

            java.io.File file = new java.io.File(context2.getCacheDir(), "in/" + uuidRandomUUID);
            // The result of mkdirs is ignored. If the directory cannot be made, opening the output
            // stream below fails instead.
            file.mkdirs();
            java.io.File file2 = new java.io.File(file, strTake);
            java.io.InputStream inputStreamOpenInputStream = context2.getContentResolver().openInputStream(uri2);
            // openInputStream can return null. That is turned into an exception so no empty file
            // is returned.
            if (inputStreamOpenInputStream == null) {
                throw new IllegalStateException("no stream");
            }
            try {
                java.io.FileOutputStream fileOutputStream = new java.io.FileOutputStream(file2);
                try {

                    kotlin.io.ByteStreamsKt.copyTo(inputStreamOpenInputStream, fileOutputStream, 1048576);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, th2);
                        throw th3;
                    }
                }
                fileOutputStream.close();
            } catch (Throwable th4) {
                // Closes the input stream on failure and rethrows, just as the output stream is
                // closed above.
                try {
                    throw th4;
                } catch (Throwable th5) {
                    kotlin.io.CloseableKt.closeFinally(inputStreamOpenInputStream, th4);
                    throw th5;
                }
            }
            inputStreamOpenInputStream.close();
            // The file uses the sanitized name, but the Pair carries the unsanitized display name
            // for showing to the user.
            return new app.util.functional.Pair(file2, string);
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, so callers see its real type,
            // checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens file with MediaMetadataRetriever, passes it to function1 and returns function1's
     * result. The retriever is released whether function1 returns or throws.
     */
    public static final Object useMetadata(java.io.File file, kotlin.jvm.functions.Function1 function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        Object objInvoke;
        try {
            String path = file.getAbsolutePath();
            mediaMetadataRetriever.setDataSource(path);
            objInvoke = function1.invoke(mediaMetadataRetriever);
            try {
                // A failure while releasing goes to createFailure and does not replace the result.
                mediaMetadataRetriever.release();
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        } catch (Throwable th2) {
            try {
                mediaMetadataRetriever.release();
            } catch (Throwable th3) {
                kotlin.ResultKt.createFailure(th3);
            }
            // The original error from setDataSource or function1 wins over any release error.
            throw th2;
        }
        return objInvoke;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
