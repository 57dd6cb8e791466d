/*
 * Immutable record of one track: three Box values, shown as mdia, stbl and stsd in toString, plus
 * handler and entry strings. It is compared by value across all five fields.
 */
package app.mp4;

public final class Track {
    public final Box mediaBox;
    public final Box sampleTableBox;
    public final Box sampleDescriptionBox;
    public final String handler;
    public final String entry;

    /**
     * hashCode treats each Box as possibly null, so callers may pass null for any of the three.
     */
    public Track(Box mediaBox, Box sampleTableBox, Box sampleDescriptionBox, String handler, String entry) {
        this.mediaBox = mediaBox;
        this.sampleTableBox = sampleTableBox;
        this.sampleDescriptionBox = sampleDescriptionBox;
        this.handler = handler;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Track)) return false;
        Track track = (Track) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.mediaBox, track.mediaBox)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.sampleTableBox, track.sampleTableBox)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.sampleDescriptionBox, track.sampleDescriptionBox)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.handler, track.handler)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.entry, track.entry);
    }

    @Override
    public final int hashCode() {
        // A null box hashes as 0, so a track missing any box still hashes. equals also accepts
        // nulls through areEqual.
        Box box = this.mediaBox;
        int descriptionHash = 0;
        int mediaHash = (box != null ? box.hashCode() : 0) * 31;
        Box box2 = this.sampleTableBox;
        int tableHash = (mediaHash + (box2 != null ? box2.hashCode() : 0)) * 31;
        Box box3 = this.sampleDescriptionBox;
        if (box3 != null) {
            descriptionHash = box3.hashCode();
        }
        // entry is dereferenced without a null check, so hashCode needs a non-null entry even
        // though equals compares a null entry without error.
        return this.entry.hashCode() + app.util.DataClassSteps.mixStringHash((tableHash + descriptionHash) * 31, 31, this.handler);
    }

    @Override
    public final String toString() {
        return "Track(mdia="
                + this.mediaBox
                + ", stbl="
                + this.sampleTableBox
                + ", stsd="
                + this.sampleDescriptionBox
                + ", handler="
                + this.handler
                + ", entry="
                + this.entry
                + ")";
    }
}
