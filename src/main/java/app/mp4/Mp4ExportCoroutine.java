/*
 * Kind 0 builds an MP4 from the plan held in an ApiResponse. It checks the plan, then writes each
 * part into a staged file in outDir: a hex literal, a byte range copied from the source file, or a
 * repeated fill pattern. It returns that file only if the byte total matches the plan's size.
 * Kinds 1 and 2 pass a result to a view model, and kind 3 starts two gesture-detection coroutines.
 * invoke calls create for a fresh instance, then that instance's invokeSuspend, and every
 * throwable leaves through rethrow.
 */
package app.mp4;

import app.haze.status.ScanViewModel;

import java.io.File;
import java.io.FileOutputStream;

import tiktok.PostingViewModel;

import xyz.evlebex.optimizer.HazeApp;

/**
 * One class serves four bodies, chosen by kind. create copies the captured values into a fresh
 * instance, and invoke runs that instance's invokeSuspend with the unit value.
 */
public final class Mp4ExportCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Not final because kind 3 receives it in create after construction. Kinds 0 to 2 set it in
     * the constructor.
     */
    public Object value;

    public final Object data;

    public final Object extra;
    /** Discriminates which lambda this instance stands in for. */
    public final int kind;

    /**
     * Constructor for kinds 0 to 2. The casts in create and invokeSuspend give the expected types of
     * value, data and extra for each kind.
     */
    public Mp4ExportCoroutine(Object source, Object plan, Object outDir, kotlin.coroutines.Continuation completion, int kind) {
        // The 2 given to super is the lambda's arity, matching Function2.
        super(2, completion);
        this.kind = kind;
        this.value = source;
        this.data = plan;
        this.extra = outDir;
    }

    /**
     * Constructor for kind 3. value is left unset here; create fills it with its argument, and
     * invokeSuspend reads it as the scope.
     */
    public Mp4ExportCoroutine(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, androidx.compose.foundation.text.TextDragObserver observer, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = 3;
        this.data = pointerScope;
        this.extra = observer;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object cont) {
        // Kinds 1 and 2 always return the unit value whatever invokeSuspend returns; kinds 0 and 3
        // return its result.
        switch (this.kind) {
            case 0:
                return ((Mp4ExportCoroutine) create(scope, (kotlin.coroutines.Continuation) cont))
                        .invokeSuspend(kotlin.Unit.INSTANCE);
            case 1: {
                Mp4ExportCoroutine instance = (Mp4ExportCoroutine) create(scope, (kotlin.coroutines.Continuation) cont);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                instance.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Mp4ExportCoroutine instance = (Mp4ExportCoroutine) create(scope, (kotlin.coroutines.Continuation) cont);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                instance.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((Mp4ExportCoroutine) create(scope, (kotlin.coroutines.Continuation) cont))
                        .invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.kind) {
            // Kinds 0 to 2 ignore the value argument and carry this instance's captured value
            // over, so each fresh instance works on the same inputs as the one that created it.
            case 0:
                return new Mp4ExportCoroutine(
                        (app.mp4.MediaInfo) this.value,
                        (app.api.ApiResponse) this.data,
                        (File) this.extra,
                        completion,
                        0
                );
            case 1:
                return new Mp4ExportCoroutine(
                        (String) this.value,
                        (ScanViewModel) this.data,
                        (kotlin.jvm.functions.Function0) this.extra,
                        completion,
                        1
                );
            case 2:
                return new Mp4ExportCoroutine(
                        (androidx.compose.runtime.MutableState) this.value,
                        (PostingViewModel) this.data,
                        (HazeApp) this.extra,
                        completion,
                        2
                );
            default: {
                Mp4ExportCoroutine instance = new Mp4ExportCoroutine(
                        (androidx.compose.ui.input.pointer.PointerInputScope) this.data,
                        (androidx.compose.foundation.text.TextDragObserver) this.extra,
                        completion
                );
                // Only kind 3 keeps the argument passed to create.
                instance.value = value;
                return instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    // A failed result delivered here is thrown before any work starts.
                    kotlin.ResultKt.throwOnFailure(result);
                    app.mp4.MediaInfo source = (app.mp4.MediaInfo) this.value;
                    // optJSONObject gives null when the body has no plan object, and the check
                    // below reports that as malformed plan.
                    org.json.JSONObject plan = ((app.api.ApiResponse) this.data)
                            .body
                            .optJSONObject("plan");
                    File outDir = (File) this.extra;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "p");
                    File sourceFile = source.file;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outDir, "outDir");
                    if (plan == null) throw app.mp4.PlanOptimizer.invalidPlanError("malformed plan");
                    org.json.JSONArray parts = plan.optJSONArray("parts");
                    if (parts == null) throw app.mp4.PlanOptimizer.invalidPlanError("malformed plan");
                    // The plan must hold between 1 and 100000 parts. An empty list or a longer one
                    // is rejected before anything is written.
                    if (parts.length() == 0 || parts.length() > 100000)
                        throw app.mp4.PlanOptimizer.invalidPlanError("malformed plan");
                    // size must be a JSON number; a quoted string of digits is rejected as no
                    // size. It is checked against the byte total only after every part is written.
                    Object sizeValue = plan.opt("size");
                    Number size = sizeValue instanceof Number ? (Number) sizeValue : null;
                    if (size == null) throw app.mp4.PlanOptimizer.invalidPlanError("no size");
                    // The first part must carry a string b that decodes as hex. A first part that
                    // is a src range or a fill therefore fails as not an MP4, before the disk is
                    // touched.
                    org.json.JSONObject firstPart = parts.optJSONObject(0);
                    Object firstLiteral = firstPart != null ? firstPart.opt("b") : null;
                    String firstHex = firstLiteral instanceof String ? (String) firstLiteral : null;
                    byte[] firstBytes = null;
                    if (firstHex == null) throw app.mp4.PlanOptimizer.invalidPlanError("not an MP4");
                    try {
                        // decodeHex throws on odd length or non-hex characters. The catch turns
                        // that into a null result, which is reported as bad literal.
                        okio.ByteString decoded = okio.ByteString.decodeHex(firstHex);
                        if (decoded != null) {
                            byte[] data = decoded.getData$okio();
                            // copyOf gives an array separate from the ByteString's internal data.
                            firstBytes = java.util.Arrays.copyOf(data, data.length);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstBytes, "copyOf(...)");
                        }
                    } catch (Exception e) {
                        firstBytes = null;
                    }
                    if (firstBytes == null) throw app.mp4.PlanOptimizer.invalidPlanError("bad literal");
                    // Bytes 4 to 7 of the first literal must read ftyp in ASCII, so it needs at
                    // least 8 bytes. A 7-byte literal fails the length test before any string is
                    // built.
                    if (firstBytes.length < 8
                            || !new String(
                            firstBytes,
                            4,
                            4,
                            kotlin.text.Charsets.US_ASCII
                    ).equals("ftyp"))
                        throw app.mp4.PlanOptimizer.invalidPlanError("not an MP4");
                    // Creating the directory and deleting the old output happen only after the
                    // first part passes, so a plan rejected above leaves the disk unchanged.
                    outDir.mkdirs();
                    // The output name is the source name without its extension plus a fixed
                    // suffix. A source named .mp4 has an empty base name and falls back to video.
                    String name = kotlin.io.FilesKt.getNameWithoutExtension(sourceFile);
                    if (name.length() == 0) name = "video";
                    File staged = new File(outDir, name.concat("_haze.mp4"));
                    // Deleting first means an older file of the same name is gone even if the
                    // export fails before the output is opened.
                    staged.delete();
                    // Counts every byte written across all parts, as a long, for the final
                    // comparison with size.
                    long written = 0;
                    try {
                        // The source is opened read-only with random access, so src ranges may
                        // come in any order and may repeat.
                        java.io.RandomAccessFile raf = new java.io.RandomAccessFile(
                                sourceFile,
                                "r"
                        );
                        Throwable throwable1 = null;
                        try {
                            FileOutputStream fileStream = new java.io.FileOutputStream(staged);
                            // A 1 MiB output buffer gathers the small writes from literal and fill
                            // parts.
                            java.io.BufferedOutputStream out = new java.io.BufferedOutputStream(
                                    fileStream,
                                    1048576
                            );
                            Throwable throwable = null;
                            try {
                                // One 4 MiB buffer is reused for every src copy.
                                byte[] buffer = new byte[4194304];
                                int index = 0;
                                for (int length = parts.length(); index < length; index++) {
                                    org.json.JSONObject part = parts.optJSONObject(index);
                                    if (part == null) throw app.mp4.PlanOptimizer.invalidPlanError(
                                            "unknown part"
                                    );
                                    // Branches are tried in order: a string b wins over src, and
                                    // src wins over fill. A part with none of these, or with a
                                    // fill that fails the hex pattern, ends as unknown part.
                                    Object base = part.opt("b");
                                    org.json.JSONArray srcRange = part.optJSONArray("src");
                                    Object fillHex = part.opt("fill");
                                    byte[] literal = null;
                                    if (base instanceof String) {
                                        // Part 0 reuses the bytes already decoded and checked
                                        // above instead of decoding again.
                                        if (index == 0) literal = firstBytes;
                                        else {
                                            String encoded = (String) base;
                                            try {
                                                okio.ByteString decodedPart = okio.ByteString.decodeHex(encoded);
                                                if (decodedPart != null) {
                                                    byte[] literalData = decodedPart.getData$okio();
                                                    literal = java.util.Arrays.copyOf(literalData, literalData.length);
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(literal, "copyOf(...)");
                                                }
                                            } catch (Exception e2) {
                                                literal = null;
                                            }
                                            if (literal == null)
                                                throw app.mp4.PlanOptimizer.invalidPlanError(
                                                        "bad literal"
                                                );
                                        }
                                        out.write(literal);
                                        written += literal.length;
                                    } else if (srcRange != null) {
                                        Object startValue = srcRange.opt(0);
                                        Number start = startValue instanceof Number ? (Number) startValue : null;
                                        Object endValue = srcRange.opt(1);
                                        Number end = endValue instanceof Number ? (Number) endValue : null;
                                        // A range must be exactly two whole numbers, with start
                                        // below end, start at least source.dataStart and end at
                                        // most source.dataEnd, so end is exclusive. A value of
                                        // 10.5 fails because its longValue of 10 differs from its
                                        // doubleValue.
                                        if (srcRange.length() != 2 || start == null || end == null
                                                || (start.longValue()
                                                != start.doubleValue()) || (end.longValue()
                                                != end.doubleValue()) || start.longValue() >= end.longValue()
                                                || start.longValue() < source.dataStart || end.longValue() > source.dataEnd)
                                            throw app.mp4.PlanOptimizer.invalidPlanError(
                                                    "range outside the video data"
                                            );
                                        long n = end.longValue() - start.longValue();
                                        // Each range seeks afresh, so no part depends on where the
                                        // previous copy left the file pointer.
                                        raf.seek(start.longValue());
                                        long remaining = n;
                                        // Copies in chunks of at most 4194304 bytes: a range of
                                        // 10000000 bytes goes as 4194304, 4194304 and 1611392.
                                        // readFully throws EOFException if the source ends inside
                                        // the range.
                                        while (remaining > 0) {
                                            int chunk = (int) Math.min(remaining, 4194304);
                                            raf.readFully(buffer, 0, chunk);
                                            out.write(buffer, 0, chunk);
                                            remaining -= chunk;
                                        }
                                        written += n;
                                    } else if (fillHex instanceof String && app.mp4.PlanOptimizer.INSTANCE.getHexPattern().toPattern().matcher(
                                            (String) fillHex
                                    ).matches()) {
                                        // Each pair of hex digits becomes one byte, so a fill of
                                        // 00ff yields the two-byte pattern 0x00, 0xFF.
                                        byte[] pattern = new byte[((String) fillHex).length() / 2];
                                        for (int index2 = 0; index2 < pattern.length; index2++) {
                                            String fillChunk = ((String) fillHex).substring(
                                                    2 * index2,
                                                    2 * index2 + 2
                                            );
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fillChunk, "substring(...)");
                                            kotlin.text.CharsKt.checkRadix(16);
                                            pattern[index2] = (byte) Integer.parseInt(
                                                    fillChunk,
                                                    16
                                            );
                                        }
                                        Object countValue = part.opt("n");
                                        Number countNumber = countValue instanceof Number ? (Number) countValue : null;
                                        if (countNumber == null || (countNumber.longValue()
                                                != countNumber.doubleValue()) || pattern.length > 64)
                                            throw app.mp4.PlanOptimizer.invalidPlanError(
                                                    "bad fill"
                                            );
                                        long count = countNumber.longValue();
                                        // n must be at least 1, and pattern length times n,
                                        // computed as a long, may not exceed 67108864. The whole
                                        // block is then built in memory, so 00ff with n of 3 gives
                                        // the six bytes 00 ff 00 ff 00 ff.
                                        if (count < 1
                                                || ((long) pattern.length) * count > 67108864L)
                                            throw app.mp4.PlanOptimizer.invalidPlanError(
                                                    "bad fill"
                                            );
                                        int fillLength = (int) (((long) pattern.length) * count);
                                        byte[] block = new byte[fillLength];
                                        for (int off = 0; off < fillLength; off++) {
                                            block[off] = pattern[off % pattern.length];
                                        }
                                        out.write(block);
                                        written += fillLength;
                                    } else
                                        throw app.mp4.PlanOptimizer.invalidPlanError("unknown part");
                                }
                            } catch (Throwable throwable2) {
                                // Records the failure so the finally block attaches any error from
                                // close as suppressed instead of letting it hide this one.
                                throwable = throwable2;
                                throw throwable2;
                            } finally {
                                // On success the stream is closed directly, which flushes the
                                // buffered output. An error there propagates like a write error.
                                if (throwable == null) {
                                    out.close();
                                } else {
                                    kotlin.io.CloseableKt.closeFinally(
                                            out,
                                            throwable
                                    );
                                }
                            }
                        } catch (Throwable throwable3) {
                            throwable1 = throwable3;
                            throw throwable3;
                        } finally {
                            // The source file is closed after the output stream, whether or not
                            // the copy succeeded.
                            if (throwable1 == null) {
                                raf.close();
                            } else {
                                kotlin.io.CloseableKt.closeFinally(
                                        raf,
                                        throwable1
                                );
                            }
                        }
                    } catch (app.mp4.ExportException ee) {
                        // Each of these three handlers deletes the partial staged file before the
                        // error leaves.
                        staged.delete();
                        throw ee;
                    } catch (java.io.EOFException eof) {
                        staged.delete();
                        throw app.mp4.PlanOptimizer.invalidPlanError("source ended early");
                    } catch (java.io.IOException io) {
                        staged.delete();
                        throw io;
                    }
                    // written is compared with size as a double, so a size of 1024.0 matches 1024
                    // written bytes. A total of 1023 or 1025 deletes the file and reports a
                    // mismatch.
                    if (written != size.doubleValue()) {
                        staged.delete();
                        throw app.mp4.PlanOptimizer.invalidPlanError("size mismatch");
                    }
                    return staged;
                }
                case 1: {
                    // Acts only on a non-null url: it stores the url, calls the callback in extra,
                    // then starts the scan, in that order. A null url leaves the view model
                    // untouched.
                    ScanViewModel vm = (ScanViewModel) this.data;
                    kotlin.ResultKt.throwOnFailure(result);
                    String url = (String) this.value;
                    if (url != null) {
                        vm.setUrl(url);
                        ((kotlin.jvm.functions.Function0) this.extra).invoke();
                        vm.startScan();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The state is read once. A null file does nothing; otherwise the file and its
                    // name go to the view model, and videoToPost on the app object in extra is set
                    // to null.
                    File file = (File) ((androidx.compose.runtime.MutableState) this.value).getValue();
                    if (file != null) {
                        PostingViewModel vm = (PostingViewModel) this.data;
                        HazeApp app = (HazeApp) this.extra;
                        String name = file.getName();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        vm.setVideo(file, name);
                        app.videoToPost.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    kotlin.ResultKt.throwOnFailure(result);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;
                    // Launches twice on the same scope, with DetectDownAndDragGesturesWithObserver
                    // variants 1 and then 2. The second call's result is returned.
                    kotlinx.coroutines.BuildersKt.launch(
                            scope,
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                            new androidx.compose.foundation.text.LongPressTextDragObserverKt.DetectDownAndDragGesturesWithObserver(
                                    (androidx.compose.ui.input.pointer.PointerInputScope) this.data,
                                    (androidx.compose.foundation.text.TextDragObserver) this.extra,
                                    null,
                                    1
                            ));
                    // UNDISPATCHED runs each new coroutine on the current thread until its first
                    // suspension, so the first detector has started before the second is launched.
                    return kotlinx.coroutines.BuildersKt.launch(
                            scope,
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                            new androidx.compose.foundation.text.LongPressTextDragObserverKt.DetectDownAndDragGesturesWithObserver(
                                    (androidx.compose.ui.input.pointer.PointerInputScope) this.data,
                                    (androidx.compose.foundation.text.TextDragObserver) this.extra,
                                    null,
                                    2
                            ));
                }
            }
        } catch (Throwable th) {
            // Errors from all four bodies, checked or not, pass through here without a wrapping
            // exception.
            throw rethrow(th);
        }
    }

    /**
     * Generic erasure lets invokeSuspend throw checked exceptions such as ExportException unwrapped and
     * undeclared, so callers see the original type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
