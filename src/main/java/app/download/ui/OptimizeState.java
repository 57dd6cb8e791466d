/*
 * Immutable snapshot of the video optimizer screen: stage, prepared media info, source name and
 * thumbnail, chosen engine, quoted cost, confirmation flag, result file and summary, error, source
 * file, conversion flag and save state. Every change produces a new instance through copy with a
 * bit mask, which StatePhaseUpdater does inside a compareAndSet loop on a MutableStateFlow. equals
 * and hashCode cover all 13 fields, so changing any field makes the new state unequal to the old
 * one.
 */
package app.download.ui;

import android.graphics.Bitmap;

import java.io.File;

public final class OptimizeState {

    /**
     * copy rejects a null stage, but the 13-argument constructor does not check it. hashCode
     * dereferences it, so stage must be non-null.
     */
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
     * Starting state: Idle stage, empty source name and summary, the given engine, and every other
     * field null or false.
     */
    public OptimizeState(String engineId) {
        this(Idle.INSTANCE, null, "", null, engineId, null, false, null, "", null, null, false, null);
    }

    /**
     * In the mask, each set bit keeps the current field and each clear bit takes the argument
     * instead. Bits 1 to 4096 follow the 13 fields in declaration order. Example: 8190 is every
     * bit except 1, so only stage is replaced; 8191 would keep everything.
     */
    public static OptimizeState copy(OptimizeState optimizeState, app.download.ui.OptimizeStatus newStage, app.mp4.MediaInfo newPrepared, String newSourceName, Bitmap newThumb, String newEngineId, Integer newQuoteCost, boolean newAskConfirm, File newResult, String newResultSummary, String newError, File newSource, boolean newConverted, String newSaveState, int mask) {

        app.download.ui.OptimizeStatus stage = (mask & 1) != 0 ? optimizeState.stage : newStage;
        app.mp4.MediaInfo prepared = (mask & 2) != 0 ? optimizeState.prepared : newPrepared;
        String sourceName = (mask & 4) != 0 ? optimizeState.sourceName : newSourceName;
        Bitmap thumb = (mask & 8) != 0 ? optimizeState.thumb : newThumb;
        String engineId = (mask & 16) != 0 ? optimizeState.engineId : newEngineId;
        Integer quoteCost = (mask & 32) != 0 ? optimizeState.quoteCost : newQuoteCost;
        boolean askConfirm = (mask & 64) != 0 ? optimizeState.askConfirm : newAskConfirm;
        File result = (mask & 128) != 0 ? optimizeState.result : newResult;
        String resultSummary = (mask & 256) != 0 ? optimizeState.resultSummary : newResultSummary;
        String error = (mask & 512) != 0 ? optimizeState.error : newError;
        File source = (mask & 1024) != 0 ? optimizeState.source : newSource;
        boolean converted = (mask & 2048) != 0 ? optimizeState.converted : newConverted;
        // Example: StatePhaseUpdater passes mask 8190 with a new stage and nulls everywhere else.
        // Only bit 1 is clear, so those nulls are never used and the checks below pass.
        String saveState = (mask & 4096) != 0 ? optimizeState.saveState : newSaveState;
        optimizeState.getClass();
        // After merging, stage, sourceName, engineId and resultSummary must be non-null. Passing
        // null for one of them with its mask bit clear throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stage, "stage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engineId, "engineId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultSummary, "resultSummary");

        // Returns a new object and leaves the original unchanged, so compareAndSet can still
        // compare against the old value.
        return new OptimizeState(stage, prepared, sourceName, thumb, engineId, quoteCost, askConfirm, result, resultSummary, error, source, converted, saveState);
    }

    /**
     * Compares all 13 fields in declaration order. thumb uses Bitmap.equals, which Bitmap does not
     * override, so two bitmaps with identical pixels still differ. result and source compare
     * through File.equals, which compares paths.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another OptimizeState can be equal. null or any other type gives false.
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
     * Each step multiplies the running value by 31 and adds the next field. Nullable fields add 0
     * when null, and the mix helpers fold in the string and boolean fields.
     */
    public final int hashCode() {
        int hashCode = this.stage.hashCode() * 31;
        app.mp4.MediaInfo prepared = this.prepared;
        int iCombineHash = app.util.DataClassSteps.mixStringHash((hashCode + (prepared == null ? 0 : prepared.hashCode())) * 31, 31, this.sourceName);
        Bitmap bitmap = this.thumb;
        int iCombineHash2 = app.util.DataClassSteps.mixStringHash((iCombineHash + (bitmap == null ? 0 : bitmap.hashCode())) * 31, 31, this.engineId);
        Integer num = this.quoteCost;
        int iCombineHashBool = app.util.DataClassSteps.mixBooleanHash((iCombineHash2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.askConfirm);
        File file = this.result;
        int iCombineHash3 = app.util.DataClassSteps.mixStringHash((iCombineHashBool + (file == null ? 0 : file.hashCode())) * 31, 31, this.resultSummary);
        String str = this.error;
        // error has no mix helper, so it is hashed inline, with null counting as 0.
        int iHashCode = (iCombineHash3 + (str == null ? 0 : str.hashCode())) * 31;
        File file2 = this.source;
        int iCombineHashBool2 = app.util.DataClassSteps.mixBooleanHash((iHashCode + (file2 == null ? 0 : file2.hashCode())) * 31, 31, this.converted);
        String str2 = this.saveState;
        // saveState is the last field, so it is added without a further multiplication by 31.
        return iCombineHashBool2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "OptimizeState(stage=" + this.stage + ", prepared=" + this.prepared + ", sourceName=" + this.sourceName + ", thumb=" + this.thumb + ", engineId=" + this.engineId + ", quoteCost=" + this.quoteCost + ", askConfirm=" + this.askConfirm + ", result=" + this.result + ", resultSummary=" + this.resultSummary + ", error=" + this.error + ", source=" + this.source + ", converted=" + this.converted + ", saveState=" + this.saveState + ")";
    }

    /**
     * Only engineId is checked for null here. copy checks the other required fields.
     */
    public OptimizeState(app.download.ui.OptimizeStatus stage, app.mp4.MediaInfo prepared, String sourceName, Bitmap thumb, String engineId, Integer quoteCost, boolean askConfirm, File result, String resultSummary, String error, File source, boolean converted, String saveState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engineId, "engineId");
        this.stage = stage;
        this.prepared = prepared;
        this.sourceName = sourceName;
        this.thumb = thumb;
        this.engineId = engineId;
        this.quoteCost = quoteCost;
        this.askConfirm = askConfirm;
        this.result = result;
        this.resultSummary = resultSummary;
        this.error = error;
        this.source = source;
        this.converted = converted;
        this.saveState = saveState;
    }
}
