package timestamp;

import static androidx.media3.common.util.TimestampAdjuster.MODE_SHARED;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;

import java.math.RoundingMode;

/**
 * {@code TimestampAdjuster} offsets sample timestamps so that the first sample maps to the
 * configured first sample timestamp, and converts 90 kHz timestamps to adjusted microsecond
 * timestamps.
 */
public final class TimestampAdjuster {
  /** Value marking an unset timestamp. */
  private static final long TIME_UNSET = C.TIME_UNSET;

  /** One more than the largest 33-bit 90 kHz timestamp. */
  private static final long MAX_PTS_PLUS_ONE = 8589934592L;

  /**
   * Read only on the first adjustment, and only when the first sample timestamp is
   * MODE_SHARED; the calling thread must have set it, since unboxing a null Long throws
   * NullPointerException.
   */
  public final ThreadLocal<Long> sampleThreadLocal = new ThreadLocal<>();

  /**
   * TIME_UNSET until the first adjusted timestamp fixes it; reset with Long.MAX_VALUE sets it to
   * 0, so timestamps pass through unchanged.
   */
  public long timestampOffset;
  public long lastSampleTimestamp;
  public long firstSampleTimestamp;

  public TimestampAdjuster() {
    reset(/* firstSampleTimestamp= */ 0);
  }

  public synchronized long adjustTsTimestamp(long timestampTs) {
    if (timestampTs == TIME_UNSET) {
      return TIME_UNSET;
    }
    if (this.timestampOffset == TIME_UNSET) {
      // MODE_SHARED means the first sample timestamp is taken from the calling thread.
      long sampleTimestamp =
          firstSampleTimestamp != MODE_SHARED
              ? firstSampleTimestamp
              : sampleThreadLocal.get();
      // Fixed once by the first timestamp, so later timestamps keep their spacing. Example: sample
      // 1000 and timestamp 400 give offset 600; a later 500 maps to 1100.
      this.timestampOffset = sampleTimestamp - timestampTs;
      // Wake up threads waiting for the timestamp offset to become available.
      notifyAll();
    }
    lastSampleTimestamp = timestampTs;

    return timestampTs + timestampOffset;
  }

  public synchronized long toNearestTsTimestamp(long timeUs) {
    if (timeUs == TIME_UNSET) {
      return TIME_UNSET;
    }
    if (lastSampleTimestamp != TIME_UNSET) {
      // Represent the last sample timestamp in 90 kHz units.
      long lastTimePts =
          Util.scaleLargeValue(lastSampleTimestamp, 90000L, C.MICROS_PER_SECOND, RoundingMode.DOWN);
      // The wrap count for the current adjusted latest timestamp.
      long lastWrapCount = (lastTimePts + MAX_PTS_PLUS_ONE / 2) / MAX_PTS_PLUS_ONE;
      // The wrap count is rounded to nearest, so the candidates are one wrap below and at that
      // count. The nearer one wins, and a tie goes to the higher one.
      long closestTimeTsPts = (lastWrapCount - 1) * MAX_PTS_PLUS_ONE + timeUs;
      long candidateTimeTsPts1 = lastWrapCount * MAX_PTS_PLUS_ONE + timeUs;
      if (Math.abs(closestTimeTsPts - lastTimePts)
          < Math.abs(candidateTimeTsPts1 - lastTimePts)) {
        timeUs = closestTimeTsPts;
      } else {
        timeUs = candidateTimeTsPts1;
      }
    }
    return adjustTsTimestamp(Util.scaleLargeValue(timeUs, C.MICROS_PER_SECOND, 90000L, RoundingMode.DOWN));
  }

  public synchronized long toCeilTsTimestamp(long timeUs) {
    if (timeUs == TIME_UNSET) {
      return TIME_UNSET;
    }
    long closestTimePs = timeUs;
    if (lastSampleTimestamp != TIME_UNSET) {
      // Represent the last sample timestamp in 90 kHz units.
      long lastTimePts =
          Util.scaleLargeValue(lastSampleTimestamp, 90000L, C.MICROS_PER_SECOND, RoundingMode.DOWN);
      // The wrap count for the current adjusted latest timestamp.
      long lastWrapCount = lastTimePts / MAX_PTS_PLUS_ONE;
      long candidateTimePs1 = lastWrapCount * MAX_PTS_PLUS_ONE + timeUs;
      long candidateTimePs2 = (lastWrapCount + 1) * MAX_PTS_PLUS_ONE + timeUs;
      // The current wrap is kept when it is not before the last sample, including when it is
      // equal; otherwise the next wrap is used.
      if (candidateTimePs1 >= lastTimePts) {
        closestTimePs = candidateTimePs1;
      } else {
        closestTimePs = candidateTimePs2;
      }
    }
    return adjustTsTimestamp(
        Util.scaleLargeValue(closestTimePs, C.MICROS_PER_SECOND, 90000L, RoundingMode.DOWN));
  }

  public synchronized long getFirstSampleTimestamp() {
    // Both reset sentinels report the first sample timestamp as unset.
    return firstSampleTimestamp == Long.MAX_VALUE || firstSampleTimestamp == MODE_SHARED
        ? TIME_UNSET
        : firstSampleTimestamp;
  }

  public synchronized void reset(long firstSampleTimestamp) {
    this.firstSampleTimestamp = firstSampleTimestamp;
    // Any value other than Long.MAX_VALUE defers the offset to the first adjusted timestamp.
    timestampOffset = firstSampleTimestamp == Long.MAX_VALUE ? 0 : TIME_UNSET;
    lastSampleTimestamp = TIME_UNSET;
  }
}
