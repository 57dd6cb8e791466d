/*
 * Immutable value of what the first video and audio tracks of a file report. read builds it by
 * running a ProbeWorker, and equals, hashCode and toString use all five fields. A mime type is
 * null when the file has no such track.
 */
package app.mp4;

import java.util.Objects;

/** Video and audio mime types, size and frame rate read from a file's tracks. */
public final class Probe {
    public final String videoMime;
    public final int width;
    public final int height;
    public final double fps;
    public final String audioMime;

    public Probe(String videoMime, int width, int height, double fps, String audioMime) {
        this.videoMime = videoMime;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.audioMime = audioMime;
    }

    /** Reads the first video and audio track formats of the file; the body is ProbeWorker kind 0. */
    public static Probe read(java.io.File file) {
        // Calls invokeSuspend directly with Unit, so the probe runs on the caller's thread and the
        // return value is cast to Probe.
        return (Probe) new ProbeWorker(file, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Probe)) return false;
        Probe p = (Probe) other;
        if (!Objects.equals(videoMime, p.videoMime)) return false;
        if (width != p.width) return false;
        if (height != p.height) return false;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(fps, p.fps) != 0) return false;
        if (!Objects.equals(audioMime, p.audioMime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = videoMime == null ? 0 : videoMime.hashCode();
        result = result * 31 + width;
        result = result * 31 + height;
        result = result * 31 + Double.hashCode(fps);
        result = result * 31 + (audioMime == null ? 0 : audioMime.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Probe(videoMime=" + videoMime + ", width=" + width + ", height=" + height + ", fps=" + fps + ", audioMime=" + audioMime + ")";
    }
}
