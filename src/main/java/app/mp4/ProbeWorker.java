/*
 * Coroutine body that reads a file through Android media APIs, with kind choosing the job. Kind 0
 * walks the MediaExtractor tracks and returns a Probe. Other kinds return a Double from the file's
 * metadata, or null. invoke and create build a fresh worker for the same file before running it.
 * invokeSuspend does all the work with no suspension point, and any throwable leaves unchanged
 * through rethrow.
 */
package app.mp4;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import app.download.ui.MediaUtils;

import java.io.File;

/**
 * Coroutine body for a file: kind 0 reads the first video and audio track
 * formats into a {@link Probe}, any other kind reads a Double from the file's
 * metadata (null on failure).
 */
public final class ProbeWorker extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final File file;

    public ProbeWorker(File file, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        // Both branches do the same thing: copy this worker with the new completion through create
        // and run its body at once with Unit.
        switch (this.kind) {
            case 0:
                return ((ProbeWorker) create(coroutineScope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((ProbeWorker) create(coroutineScope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.kind) {
            case 0:
                // The copy keeps the file. Any non-zero kind becomes 1, which still takes the
                // default branch in invokeSuspend.
                return new ProbeWorker(this.file, completion, 0);
            default:
                return new ProbeWorker(this.file, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0:
                    // Throws if the resumed value is a failed Result, before the file is touched.
                    kotlin.ResultKt.throwOnFailure(result);
                    MediaExtractor mediaExtractor = new MediaExtractor();
                    try {
                        mediaExtractor.setDataSource(this.file.getAbsolutePath());
                        int trackCount = mediaExtractor.getTrackCount();
                        String videoMime = null;
                        String audioMime = null;
                        int width = 0;
                        int height = 0;
                        double fps = 30.0;
                        // Tracks are visited in index order, so the first video track and the
                        // first audio track win; a track without a mime string is skipped.
                        for (int i = 0; i < trackCount; i++) {
                            MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
                            String mime = trackFormat.getString("mime");
                            if (mime != null) {
                                boolean isVideo = kotlin.text.StringsKt.startsWith(mime, "video/", false);
                                if (isVideo && videoMime == null) {
                                    // Missing keys fall back to 0 for size and 30 for frame rate.
                                    Object widthValue;
                                    try {
                                        // MediaFormat.getInteger throws when the key is absent or
                                        // not an integer. The throwable is wrapped as a failed
                                        // Result so the check below can replace it.
                                        widthValue = trackFormat.getInteger("width");
                                    } catch (Throwable th) {
                                        widthValue = kotlin.ResultKt.createFailure(th);
                                    }
                                    if (widthValue instanceof kotlin.Result.Failure) widthValue = 0;
                                    width = ((Number) widthValue).intValue();
                                    Object heightValue;
                                    try {
                                        heightValue = trackFormat.getInteger("height");
                                    } catch (Throwable th2) {
                                        heightValue = kotlin.ResultKt.createFailure(th2);
                                    }
                                    if (heightValue instanceof kotlin.Result.Failure) heightValue = 0;
                                    height = ((Number) heightValue).intValue();
                                    Object frameRateValue;
                                    try {
                                        // The integer frame rate is widened to double, so an entry
                                        // of 25 gives 25.0.
                                        frameRateValue = (double) trackFormat.getInteger("frame-rate");
                                    } catch (Throwable th3) {
                                        frameRateValue = kotlin.ResultKt.createFailure(th3);
                                    }
                                    if (frameRateValue instanceof kotlin.Result.Failure) frameRateValue = Double.valueOf(30.0d);
                                    fps = ((Number) frameRateValue).doubleValue();
                                    videoMime = mime;
                                } else if (kotlin.text.StringsKt.startsWith(mime, "audio/", false) && audioMime == null) {
                                    audioMime = mime;
                                }
                            }
                        }
                        // With no video track, videoMime stays null, the size stays 0 by 0 and fps
                        // stays 30.0; with no audio track, audioMime is null.
                        return new Probe(videoMime, width, height, fps, audioMime);
                    } finally {
                        // Runs on every exit path, including exceptions from setDataSource or
                        // getTrackFormat.
                        mediaExtractor.release();
                    }
                default:
                    kotlin.ResultKt.throwOnFailure(result);
                    try {
                        // The value comes from MediaUtils.useMetadata with OptimizeLambdas(25) and
                        // is cast to Double; any Exception, a failed cast included, gives null
                        // instead.
                        Double d = (Double) MediaUtils.useMetadata(this.file, new app.download.ui.OptimizeLambdas(25));
                        return d;
                    } catch (Exception e) {
                        return null;
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, leaves unchanged. The method still looks like it returns a RuntimeException, so
        // callers can write throw rethrow(th).
        throw (T) thrown;
    }
}
