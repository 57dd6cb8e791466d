/*
 * Immutable width, height, frame rate and file size of a video. It is compared by value, and
 * toJson writes it as a JSONObject with keys named after the four fields.
 */
package app.mp4;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaQuote {
    public final int width;
    public final int height;
    public final double fps;
    public final long fileSizeBytes;

    public MediaQuote(int width, int height, double fps, long fileSizeBytes) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.fileSizeBytes = fileSizeBytes;
    }

    /**
     * org.json rejects a NaN or infinite double with JSONException, so toJson throws for a quote
     * with such an fps.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject put = new JSONObject()
                .put("width", this.width)
                .put("height", this.height)
                .put("fps", this.fps)
                .put("fileSizeBytes", this.fileSizeBytes);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(put, "put(...)");
        return put;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaQuote)) return false;
        MediaQuote mediaQuote = (MediaQuote) obj;
        // Double.compare treats two NaN fps values as equal and tells 0.0 apart from -0.0. This
        // matches Double.hashCode, so equal quotes also hash alike.
        return this.width == mediaQuote.width
                && this.height == mediaQuote.height
                && Double.compare(this.fps, mediaQuote.fps) == 0
                && this.fileSizeBytes == mediaQuote.fileSizeBytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.fileSizeBytes)
                + ((Double.hashCode(this.fps) + app.util.DataClassSteps.mixIntHash(
                this.height,
                Integer.hashCode(this.width) * 31,
                31
        )) * 31);
    }

    @Override
    public final String toString() {
        return "MediaQuote(width="
                + this.width
                + ", height="
                + this.height
                + ", fps="
                + this.fps
                + ", fileSizeBytes="
                + this.fileSizeBytes
                + ")";
    }
}
