/*
 * Value record of one top-level MP4 box: its type, start offset, total size and header length.
 * equals and hashCode cover all four fields, and MediaInfo keeps a list of these records.
 */
package app.mp4;

import java.util.Objects;

public final class TopBox {
    public final String type;
    public final long start;
    public final long size;
    public final int headerSize;

    public TopBox(String type, long start, long size, int headerSize) {
        this.type = type;
        this.start = start;
        this.size = size;
        this.headerSize = headerSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopBox)) return false;
        TopBox box = (TopBox) other;
        if (!Objects.equals(type, box.type)) return false;
        if (start != box.start) return false;
        if (size != box.size) return false;
        return headerSize == box.headerSize;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order, ((type·31 + start)·31 + size)·31 + headerSize, with
        // Long.hashCode for the two long fields.
        int result = type.hashCode() * 31;
        result = (result + Long.hashCode(start)) * 31;
        result = (result + Long.hashCode(size)) * 31;
        return Integer.hashCode(headerSize) + result;
    }

    @Override
    public final String toString() {
        return "TopBox(type=" + type + ", start=" + start + ", size=" + size + ", header=" + headerSize + ")";
    }
}
