/*
 * VideoTask packs six unrelated coroutine bodies into one class, and the constructor's label picks
 * which one runs: label 0 restarts a cursor blink animation job, label 1 runs a blocking read that
 * the enclosing job's cancellation can interrupt, label 2 moves an upload phase forward once a
 * file is chosen, label 3 checks an MP4 or MOV file's top-level boxes and builds a MediaInfo,
 * label 4 extracts a bitmap from a video file, and label 5 copies a video into the shared Movies
 * collection. A caller goes through invoke, which calls create to build a fresh task with the same
 * label and payload, and then runs invokeSuspend on it. For labels 0 and 1 the coroutine scope
 * passed to invoke becomes input. For labels 2 to 5, input and arg come from the constructor. No
 * branch ever returns a suspension marker, so each run finishes in one call to invokeSuspend.
 */
package app.media;

import app.download.ui.MediaUtils;
import app.download.ui.VideoOptimizerViewModel;
import app.mp4.MediaInfo;
import app.mp4.Mp4Util;
import app.mp4.TopBox;
import app.mp4.Track;
import app.mp4.MediaQuote;
import tiktok.UploadPhase;

import kotlinx.coroutines.Job;
import J3.ThreadState;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance keeps the same label for its whole life. invoke and create branch on that label in
 * the same way as invokeSuspend, so all three methods must stay in step when a label is added.
 */
public final class VideoTask extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Labels 0 to 4 select their own branches. Any other value goes to the default branch, and
     * create passes 5 for that case.
     */
    public final int resumeLabel;
    /**
     * For labels 0 and 1, create stores the CoroutineScope here. For labels 2 to 5 it holds the
     * first constructor argument: a MutableState, a File, a VideoOptimizerViewModel or a Context.
     */
    public Object input;
    /**
     * This is each label's payload: a CursorBlinkState, an InterruptibleRead, the MutableState
     * that receives the phase, the String handed to checkSupported, or the File to read or copy.
     */
    public final Object arg;

    /**
     * Used for labels 0 and 1, where input stays unset until create stores the scope in it.
     */
    public VideoTask(Object arg, Continuation continuation, int label) {
        super(2, continuation);
        this.resumeLabel = label;
        this.arg = arg;
    }

    /**
     * Used for labels 2 to 5, which need both values at construction.
     */
    public VideoTask(Object input, Object arg, Continuation continuation, int label) {
        super(2, continuation);
        this.resumeLabel = label;
        this.input = input;
        this.arg = arg;
    }

    /**
     * Label 2 throws away what invokeSuspend returns and returns Unit itself. Every other label
     * returns the branch's own result, such as a Boolean, a MediaInfo or a Bitmap.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.resumeLabel) {
            case 0:
                return ((VideoTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((VideoTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                VideoTask task = (VideoTask) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            case 3:
                return ((VideoTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((VideoTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VideoTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * For labels 2 to 5 the value parameter is ignored and the new task reuses this task's input.
     * Only labels 0 and 1 keep value, as their scope.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.resumeLabel) {
            case 0: {
                VideoTask task = new VideoTask((CursorBlinkState) this.arg, continuation, 0);
                task.input = value;
                return task;
            }
            case 1: {
                VideoTask task = new VideoTask((InterruptibleRead) this.arg, continuation, 1);
                task.input = value;
                return task;
            }
            case 2:
                return new VideoTask((MutableState) this.input, (MutableState) this.arg, continuation, 2);
            case 3:
                return new VideoTask((File) this.input, (String) this.arg, continuation, 3);
            case 4:
                return new VideoTask((VideoOptimizerViewModel) this.input, (File) this.arg, continuation, 4);
            default:
                return new VideoTask((Context) this.input, (File) this.arg, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A single catch around every branch sends checked IO exceptions through sneakyThrow,
        // because invokeSuspend cannot declare them.
        try {
            switch (this.resumeLabel) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    CursorBlinkState cursor = (CursorBlinkState) this.arg;
                    // The current job is taken out of the slot and the slot is cleared in one
                    // atomic step. The old job, possibly null, is then handed to the new
                    // SnapToVisibleAndAnimate body.
                    Job oldJob = (Job) cursor.animationJob.getAndSet(null);
                    AtomicReference atomic = cursor.animationJob;
                    kotlinx.coroutines.Job newJob = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.compose.foundation.text.input.internal.CursorAnimationState.SnapToVisibleAndAnimate(oldJob, cursor, null, 2));
                    boolean saved;
                    // This loop stores newJob only if the slot is still empty. If another caller
                    // has filled it in the meantime, the loop stops with false. If compareAndSet
                    // fails but get then reads null, it tries again. newJob is launched whether or
                    // not it gets stored.
                    while (true) {
                        if (atomic.compareAndSet(null, newJob)) {
                            saved = true;
                            break;
                        }
                        if (atomic.get() != null) {
                            saved = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(saved);
                }
                case 1: {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The task's own context is used to find the Job whose cancellation should
                    // interrupt the read.
                    CoroutineContext context = ((CoroutineScope) this.input).getCoroutineContext();
                    InterruptibleRead source = (InterruptibleRead) this.arg;
                    try {
                        // Lets the compiler accept the InterruptedException handler below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ThreadState threadState = new ThreadState();
                        // threadState is registered as the job's completion handler, and the
                        // returned handle is kept in cancelHandle on threadState.
                        threadState.cancelHandle = kotlinx.coroutines.JobKt.getJob(context).invokeOnCompletion(true, true, threadState);
                        AtomicIntegerFieldUpdater stateUpdater = ThreadState.STATE_UPDATER;
                        while (true) {
                            // State 0 retries the compareAndSet, and states 2 and 3 go straight to
                            // the read. Any other state goes to ThreadState.invalidState and never reaches the read.
                            int current = stateUpdater.get(threadState);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    ThreadState.invalidState(current);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(threadState, current, 0)) {
                                continue;
                            }
                            try {
                                // clearInterrupt runs in the finally block whether the read
                                // returns a value or throws.
                                return C2.e_2.a((C2.e_2) source.source);
                            } finally {
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the read becomes a CancellationException that keeps
                        // the interrupt as its cause, so the coroutine treats it as cancellation
                        // rather than failure.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 2: {
                    kotlin.ResultKt.throwOnFailure(result);
                    State selected = (MutableState) this.input;
                    // Only a non-null File moves arg to UploadPhase. A null selection leaves arg
                    // unchanged.
                    if ((File) selected.getValue() != null) {
                        ((MutableState) this.arg).setValue(UploadPhase.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    kotlin.ResultKt.throwOnFailure(result);
                    File file = (File) this.input;
                    // The file is opened read-only. It is closed at the end of parsing on success,
                    // or through closeFinally on any failure.
                    RandomAccessFile raf = new RandomAccessFile(file, "r");
                    MediaInfo info;
                    try {
                        long length = raf.length();
                        ArrayList<TopBox> boxes = new ArrayList<>();
                        long offset = 0L;
                        // Reads the top-level boxes one after another.
                        while (offset < length) {
                            // Eight bytes cover the usual header: a 4-byte size followed by a
                            // 4-byte type.
                            int headerSize = 8;
                            if (8 + offset > length) {
                                throw Mp4Util.err("unsupported_layout", "This video file is cut short.");
                            }
                            // Starts as the remaining length. It stays that way when size32 is 0,
                            // which makes the box run to the end of the file.
                            long boxSize = length - offset;
                            // Reads 16 bytes, or fewer near the end of the file. For example, at
                            // offset 100 in a 110-byte file only 10 bytes are read, which the
                            // earlier check guarantees is at least 8.
                            byte[] boxHeader = Mp4Util.readFully(raf, offset, (int) Math.min(16L, boxSize));
                            long size32 = Mp4Util.readUint32(boxHeader, 0);
                            if (size32 == 1L) {
                                // A 64-bit size follows the box type.
                                if (boxHeader.length < 16) {
                                    throw Mp4Util.err("unsupported_layout", "This video file is cut short.");
                                }
                                // The high and low 32-bit halves are joined into one value. A high
                                // word of 1 and a low word of 0 give 4294967296.
                                boxSize = Mp4Util.readUint32(boxHeader, 8) << 32 | Mp4Util.readUint32(boxHeader, 12);
                                headerSize = 16;
                            } else if (size32 != 0L) {
                                boxSize = size32;
                            }
                            // Rejects a box smaller than its own header, for example a size of 4
                            // with an 8-byte header, and any box that runs past the end. This also
                            // makes every box move offset forward by at least 8 bytes, so the loop
                            // ends.
                            if (boxSize < headerSize || offset + boxSize > length) {
                                throw Mp4Util.err("unsupported_layout", "This video file is damaged.");
                            }
                            // The box type is bytes 4 to 7 decoded as ASCII. TopBox records the
                            // type, start offset, total size and header size.
                            boxes.add(new TopBox(new String(boxHeader, 4, 4, kotlin.text.Charsets.US_ASCII), offset, boxSize, headerSize));
                            // Parsing stops with an error once a 65th top-level box is found.
                            if (boxes.size() > 64) {
                                throw Mp4Util.err("unsupported_layout",
                                        "This video file has an unusual layout.");
                            }
                            offset += boxSize;
                        }

                        ArrayList<String> types = new ArrayList<>(boxes.size());
                        for (int i = 0; i < boxes.size(); i++) {
                            types.add(boxes.get(i).type);
                        }
                        // The first box must be ftyp. An empty file produces no boxes and is
                        // rejected here.
                        if (!"ftyp".equals(types.isEmpty() ? null : types.get(0))) {
                            throw Mp4Util.err("unsupported_layout", "This isn't an MP4 or MOV video.");
                        }
                        if (types.contains("moof")) {
                            throw Mp4Util.err("unsupported_layout",
                                    "Fragmented videos aren't supported. Export it again from your editor.");
                        }
                        int moovCount = 0;
                        for (int i = 0; i < types.size(); i++) {
                            if ("moov".equals(types.get(i))) {
                                moovCount++;
                            }
                        }
                        int mdatCount = 0;
                        // mdat boxes are counted only when there is exactly one moov, and the
                        // check below requires exactly one moov and exactly one mdat.
                        if (moovCount == 1) {
                            for (int i = 0; i < types.size(); i++) {
                                if ("mdat".equals(types.get(i))) {
                                    mdatCount++;
                                }
                            }
                        }
                        if (moovCount != 1 || mdatCount != 1) {
                            throw Mp4Util.err("unsupported_layout",
                                    "This video has an unusual layout. Export it again as a standard MP4.");
                        }

                        // Every box except mdat is collected in file order, so headerBytes ends up
                        // holding all the non-media boxes back to back.
                        ArrayList<TopBox> headerBoxes = new ArrayList<>();
                        for (int i = 0; i < boxes.size(); i++) {
                            TopBox box = boxes.get(i);
                            if (!box.type.equals("mdat")) {
                                headerBoxes.add(box);
                            }
                        }
                        long totalHeaderSize = 0L;
                        for (int i = 0; i < headerBoxes.size(); i++) {
                            totalHeaderSize += headerBoxes.get(i).size;
                        }
                        // The limit is 16 × 1024 × 1024 bytes. It caps the size of the buffer
                        // allocated below and keeps the int cast within range.
                        if (totalHeaderSize > 16777216L) {
                            throw Mp4Util.err("header_too_large", "The video header is larger than 16 MB.");
                        }
                        // The buffer's length equals the sum of the copied box sizes, so position
                        // fills it exactly with no gap.
                        byte[] headerBytes = new byte[(int) totalHeaderSize];
                        byte[] moov = new byte[0];
                        int position = 0;
                        int moovHeaderSize = 8;
                        for (int i = 0; i < headerBoxes.size(); i++) {
                            TopBox box = headerBoxes.get(i);
                            byte[] data = Mp4Util.readFully(raf, box.start, (int) box.size);
                            System.arraycopy(data, 0, headerBytes, position, data.length);
                            position += data.length;
                            // moov keeps the whole box including its header, and moovHeaderSize,
                            // either 8 or 16, tells readTracks where the box body starts.
                            if (box.type.equals("moov")) {
                                moovHeaderSize = box.headerSize;
                                moov = data;
                            }
                        }
                        // A moov that already carries the watermark is rejected with the
                        // already_patched code before its tracks are read.
                        if (Mp4Util.containsWatermark(moov)) {
                            throw Mp4Util.err("already_patched",
                                    "This video was already optimized with Nimbus.");
                        }

                        ArrayList tracks = Mp4Util.readTracks(moov, moovHeaderSize);
                        ArrayList<Track> videoTracks = new ArrayList<>();
                        for (int i = 0; i < tracks.size(); i++) {
                            Track track = (Track) tracks.get(i);
                            if (track.handler.equals("vide")) {
                                videoTracks.add(track);
                            }
                        }
                        // The first video track in moov order is the one checked. The total number
                        // of video tracks is still passed into MediaInfo.
                        Track videoTrack = videoTracks.isEmpty() ? null : videoTracks.get(0);
                        if (videoTrack == null) {
                            throw Mp4Util.err("unsupported_codec", "This file has no video track.");
                        }
                        String videoCodec = videoTrack.entry;
                        // The codec must be one of videoSampleTypes. An empty codec name is
                        // reported as "unknown".
                        if (!Mp4Util.videoSampleTypes.contains(videoCodec)) {
                            throw Mp4Util.err("unsupported_codec",
                                    "The video must be H.264 or HEVC (found "
                                    + (videoCodec.length() == 0 ? "unknown" : videoCodec) + ").");
                        }
                        // readTrackStats receives the file length along with moov and the track. A
                        // null result counts as an unreadable track.
                        MediaQuote trackInfo = Mp4Util.readTrackStats(moov, videoTrack, length);
                        if (trackInfo == null) {
                            throw Mp4Util.err("unsupported_layout",
                                    "The video track couldn't be read.");
                        }

                        TopBox mdat = null;
                        for (int i = 0; i < boxes.size(); i++) {
                            TopBox box = boxes.get(i);
                            if (box.type.equals("mdat")) {
                                mdat = box;
                                break;
                            }
                        }
                        if (mdat == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        // The audio flag is set only by a track whose handler is soun and whose
                        // entry is mp4a.
                        boolean hasAudioTrack = false;
                        for (int i = 0; i < tracks.size(); i++) {
                            Track track = (Track) tracks.get(i);
                            if (track.handler.equals("soun") && track.entry.equals("mp4a")) {
                                hasAudioTrack = true;
                                break;
                            }
                        }
                        // The last two arguments are the start and end of mdat's payload. For
                        // example, an mdat starting at 1000 with size 5000 and an 8-byte header
                        // gives 1008 and 6000.
                        info = new MediaInfo(file, length, boxes, headerBytes, trackInfo, videoCodec, hasAudioTrack,
                                videoTracks.size(), mdat.start + mdat.headerSize, mdat.start + mdat.size);
                    } catch (Throwable t) {
                        // On any failure the file is closed through closeFinally and the original
                        // throwable is rethrown.
                        kotlin.io.CloseableKt.closeFinally(raf, t);
                        throw t;
                    }
                    raf.close();
                    // checkSupported runs only after the file is closed, using arg. If it throws,
                    // the exception passes through sneakyThrow and no MediaInfo is returned.
                    Mp4Util.checkSupported(info, (String) this.arg);
                    return info;
                }
                case 4: {
                    kotlin.ResultKt.throwOnFailure(result);
                    File file = (File) this.arg;
                    Bitmap bitmap = null;
                    try {
                        // The result of useMetadata is cast to Bitmap. Any Exception leaves bitmap
                        // null, so callers must accept a null result.
                        bitmap = (Bitmap) MediaUtils.useMetadata(file, new app.download.ui.OptimizeLambdas(21));
                    } catch (Exception e) {
                        // No thumbnail when the file can't be decoded.
                    }
                    return bitmap;
                }
                default: {
                    kotlin.ResultKt.throwOnFailure(result);
                    Context context = (Context) this.input;
                    File file = (File) this.arg;
                    // On API 29 and later the file goes through a MediaStore row that is marked
                    // pending. Older versions copy straight into the public Movies folder and then
                    // request a media scan.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentResolver contentResolver = context.getContentResolver();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", file.getName());
                        contentValues.put("mime_type", "video/mp4");
                        contentValues.put("relative_path", Environment.DIRECTORY_MOVIES + "/Nimbus Studio");
                        // A pending row stays hidden from other apps until is_pending is reset to
                        // 0 after the copy.
                        contentValues.put("is_pending", Integer.valueOf(1));

                        // The row is inserted on the primary external volume. If the insert
                        // returns null, the method returns false and nothing remains to clean up.
                        Uri insert = contentResolver.insert(
                                MediaStore.Video.Media.getContentUri("external_primary"),
                                contentValues);
                        if (insert == null) {
                            return Boolean.FALSE;
                        }
                        OutputStream open;
                        try {
                            open = contentResolver.openOutputStream(insert);
                            // A null stream is turned into an exception so that the same handler
                            // deletes the new row.
                            if (open == null) {
                                throw new IllegalStateException();
                            }
                        } catch (Exception e) {
                            contentResolver.delete(insert, null, null);
                            return Boolean.FALSE;
                        }
                        try {
                            try {
                                FileInputStream inputStream = new FileInputStream(file);
                                try {
                                    // The copy uses a 1 MB buffer.
                                    kotlin.io.ByteStreamsKt.copyTo(inputStream, open, 1048576);
                                } catch (Throwable th) {
                                    kotlin.io.CloseableKt.closeFinally(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                            } catch (Throwable th) {
                                // If reading or copying fails, the output stream is closed without
                                // hiding the original error, and the outer handler then deletes
                                // the row.
                                kotlin.io.CloseableKt.closeFinally(open, th);
                                throw th;
                            }
                            open.close();
                            // The values are cleared so that the update changes only is_pending.
                            contentValues.clear();
                            contentValues.put("is_pending", Integer.valueOf(0));
                            contentResolver.update(insert, contentValues, null, null);
                        } catch (Exception e) {
                            contentResolver.delete(insert, null, null);
                            return Boolean.FALSE;
                        }
                    } else {
                        try {
                            File moviesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Nimbus Studio");
                            // The result of mkdirs is ignored. A missing folder shows up as a
                            // failure of the copy that follows.
                            moviesDir.mkdirs();
                            File copy = new File(moviesDir, file.getName());
                            // Because overwrite is false, an existing file with the same name
                            // makes copyTo throw, and the method returns false.
                            kotlin.io.FilesKt.copyTo(file, copy, false, 8192);

                            // The scan adds the copy to the media index. No callback is passed, so
                            // the scan's completion is not tracked.
                            MediaScannerConnection.scanFile(context, new String[]{copy.getAbsolutePath()}, new String[]{"video/mp4"}, null);
                        } catch (Exception e) {
                            return Boolean.FALSE;
                        }
                    }
                    // Reaching this line means the copy and its registration both finished without
                    // an exception.
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable is rethrown unchanged. The throw keyword is there only because the
            // helper is declared to return a value.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast checks nothing at runtime and the original throwable
        // is thrown as it is, even when it is a checked exception.
        throw (T) thrown;
    }
}
