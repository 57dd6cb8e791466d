/*
 * Holds what reading one MP4 file for export yields: the file and its size, its top-level boxes,
 * the leading bytes, the video quote, codec name, AAC flag, video track count and a start/end byte
 * range. Mp4Util.readInfo returns one, and the constructor keeps the list and array by reference
 * without copying them.
 */
package app.mp4;

import java.io.File;
import java.util.ArrayList;

public final class MediaInfo {
    public final File file;
    public final long size;
    public final ArrayList<TopBox> boxes;
    public final byte[] headBytes;
    public final MediaQuote video;
    public final String videoCodec;
    public final boolean hasAac;
    public final int videoTrackCount;
    public final long dataStart;
    public final long dataEnd;

    public MediaInfo(
        File file,
        long size,
        ArrayList<TopBox> boxes,
        byte[] headBytes,
        MediaQuote video,
        String videoCodec,
        boolean hasAac,
        int videoTrackCount,
        long dataStart,
        long dataEnd
    ) {
        this.file = file;
        this.size = size;
        this.boxes = boxes;
        this.headBytes = headBytes;
        this.video = video;
        this.videoCodec = videoCodec;
        this.hasAac = hasAac;
        this.videoTrackCount = videoTrackCount;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
    }
}
