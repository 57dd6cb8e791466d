package app.download.ui;

import android.graphics.Bitmap;

import java.io.File;

/**
 * Immutable UI state for the optimize flow. Every change builds a new instance through copy.
 */
public final class OptimizeState {

    public final app.download.ui.OptimizeStatus stage;
    public final app.mp4.MediaInfo prepared;
    public final String sourceName;
    public final android.graphics.Bitmap thumb;
    public final String engineId;
    public final Integer quoteCost;
    public final boolean askConfirm;
    public final java.io.File result;
    public final String resultSummary;
    public final String error;
    public final java.io.File source;
    public final boolean converted;
    public final String saveState;

    /**
     * Starting state: stage OptimizeDefaults.INSTANCE, empty sourceName and resultSummary, the
     * given engineId, and every other field null or false.
     */
    public OptimizeState(String optimize_video_basic_params) {
        this(app.download.ui.OptimizeDefaults.INSTANCE, null, "", null, optimize_video_basic_params, null, false, null, "", null, null, false, null);
    }

    /**
     * In the mask i, each set bit keeps the current field and each clear bit takes the argument
     * instead. Bits 1 to 4096 follow the 13 fields in declaration order. Example: 8190 is every
     * bit except 1, so only stage is replaced; 8191 would keep everything.
     */
    public static OptimizeState copy(OptimizeState optimizeState, app.download.ui.OptimizeStatus OptimizeDEBUG_CONSTANT, app.mp4.MediaInfo move_request, String str, Bitmap upload_file, String hal_state, Integer num, boolean map_open, File uriToFileOrNull, String bits, String pair_id, File optimize_video_from_import, boolean updateChatThreadCircle, String del_connection, int i) {

        app.download.ui.OptimizeStatus stage = (i & 1) != 0 ? optimizeState.stage : OptimizeDEBUG_CONSTANT;
        app.mp4.MediaInfo prepared = (i & 2) != 0 ? optimizeState.prepared : move_request;
        String sourceName = (i & 4) != 0 ? optimizeState.sourceName : str;
        Bitmap thumb = (i & 8) != 0 ? optimizeState.thumb : upload_file;
        String engineId = (i & 16) != 0 ? optimizeState.engineId : hal_state;
        Integer quoteCost = (i & 32) != 0 ? optimizeState.quoteCost : num;
        boolean askConfirm = (i & 64) != 0 ? optimizeState.askConfirm : map_open;
        File result = (i & 128) != 0 ? optimizeState.result : uriToFileOrNull;
        String resultSummary = (i & 256) != 0 ? optimizeState.resultSummary : bits;
        String error = (i & 512) != 0 ? optimizeState.error : pair_id;
        File source = (i & 1024) != 0 ? optimizeState.source : optimize_video_from_import;
        boolean converted = (i & 2048) != 0 ? optimizeState.converted : updateChatThreadCircle;
        String saveState = (i & 4096) != 0 ? optimizeState.saveState : del_connection;
        // Dereferences optimizeState, so a null source state throws here.
        optimizeState.getClass();
        // These four fields must end up non-null. A null argument whose mask bit is clear throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stage, "stage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engineId, "engineId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultSummary, "resultSummary");

        return new OptimizeState(stage, prepared, sourceName, thumb, engineId, quoteCost, askConfirm, result, resultSummary, error, source, converted, saveState);
    }

    /**
     * Two states are equal only when all 13 fields match, so any field change counts as a new
     * state.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptimizeState)) {
            return false;
        }
        OptimizeState optimizeState = (OptimizeState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stage, optimizeState.stage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.prepared, optimizeState.prepared)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceName, optimizeState.sourceName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, optimizeState.thumb)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.engineId, optimizeState.engineId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quoteCost, optimizeState.quoteCost)) {
            return false;
        }
        if (this.askConfirm != optimizeState.askConfirm) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.result, optimizeState.result)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resultSummary, optimizeState.resultSummary)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, optimizeState.error)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, optimizeState.source)) {
            return false;
        }
        if (this.converted != optimizeState.converted) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.saveState, optimizeState.saveState);
    }

    /**
     * Fields are mixed in the same order equals compares them, with a factor of 31. A null
     * nullable field adds 0. stage must be non-null or this throws.
     */
    public final int hashCode() {
        int hashCode = this.stage.hashCode() * 31;
        app.mp4.MediaInfo movieRequest = this.prepared;
        int iCombineHash = app.util.DataClassSteps.mixStringHash((hashCode + (movieRequest == null ? 0 : movieRequest.hashCode())) * 31, 31, this.sourceName);
        Bitmap bitmap = this.thumb;
        int iCombineHash2 = app.util.DataClassSteps.mixStringHash((iCombineHash + (bitmap == null ? 0 : bitmap.hashCode())) * 31, 31, this.engineId);
        Integer num = this.quoteCost;
        int iCombineHashBool = app.util.DataClassSteps.mixBooleanHash((iCombineHash2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.askConfirm);
        File file = this.result;
        int iCombineHash3 = app.util.DataClassSteps.mixStringHash((iCombineHashBool + (file == null ? 0 : file.hashCode())) * 31, 31, this.resultSummary);
        String str = this.error;
        int iHashCode = (iCombineHash3 + (str == null ? 0 : str.hashCode())) * 31;
        File file2 = this.source;
        int iCombineHashBool2 = app.util.DataClassSteps.mixBooleanHash((iHashCode + (file2 == null ? 0 : file2.hashCode())) * 31, 31, this.converted);
        String str2 = this.saveState;
        return iCombineHashBool2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "OptimizeState(stage=" + this.stage + ", prepared=" + this.prepared + ", sourceName=" + this.sourceName + ", thumb=" + this.thumb + ", engineId=" + this.engineId + ", quoteCost=" + this.quoteCost + ", askConfirm=" + this.askConfirm + ", result=" + this.result + ", resultSummary=" + this.resultSummary + ", error=" + this.error + ", source=" + this.source + ", converted=" + this.converted + ", saveState=" + this.saveState + ")";
    }

    /**
     * This constructor checks only engineId for null. The other required fields are checked in
     * copy.
     */
    public OptimizeState(app.download.ui.OptimizeStatus optimizeStatus, app.mp4.MediaInfo movieRequest, String str, Bitmap bitmap, String str2, Integer num, boolean z, File file, String str3, String str4, File file2, boolean z2, String str5) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "engineId");
        this.stage = optimizeStatus;
        this.prepared = movieRequest;
        this.sourceName = str;
        this.thumb = bitmap;
        this.engineId = str2;
        this.quoteCost = num;
        this.askConfirm = z;
        this.result = file;
        this.resultSummary = str3;
        this.error = str4;
        this.source = file2;
        this.converted = z2;
        this.saveState = str5;
    }
}
