package timestamp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// media3's Util, which does the scaling, reads the Android build: it runs on Robolectric's Android.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimestampAdjusterTest {
    private static final long WRAP = 1L << 33; // 90 kHz timestamps wrap at 2^33

    @Test
    public void firstTimestampFixesTheOffset() {
        TimestampAdjuster adjuster = new TimestampAdjuster();
        adjuster.reset(1000);
        assertEquals(1000, adjuster.adjustTsTimestamp(400));
        assertEquals(1100, adjuster.adjustTsTimestamp(500));
        // 90 kHz ticks: 90000 is one second (in microseconds) plus the same offset
        assertEquals(1_000_600, adjuster.toNearestTsTimestamp(90000));
    }

    @Test
    public void ninetyKilohertzTimestampsFollowTheWrap() {
        TimestampAdjuster adjuster = new TimestampAdjuster();
        assertEquals(0, adjuster.toNearestTsTimestamp(WRAP - 90000));
        // a value just before stays before; after the wrap, 0 is one second later
        assertEquals(-1_000_000, adjuster.toNearestTsTimestamp(WRAP - 180000));
        assertEquals(1_000_000, adjuster.toNearestTsTimestamp(0));
        // the ceiling never goes back: the earlier value is taken in the next wrap
        assertEquals(95_442_717_689L, adjuster.toCeilTsTimestamp(WRAP - 180000));
    }

    @Test
    public void resetModes() {
        TimestampAdjuster adjuster = new TimestampAdjuster();
        adjuster.reset(Long.MAX_VALUE);
        assertEquals(123, adjuster.adjustTsTimestamp(123));
        assertEquals(-9223372036854775807L, adjuster.getFirstSampleTimestamp());

        adjuster.reset(Long.MAX_VALUE - 1);
        adjuster.sampleThreadLocal.set(5000L);
        assertEquals(5000, adjuster.adjustTsTimestamp(100));
    }
}
