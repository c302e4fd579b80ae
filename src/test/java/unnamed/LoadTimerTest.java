/*
 * Checks LoadTimer.recordLoadTime and undoLastRecord against a zzj that holds a saved session
 * time, a sample index and a first-request time. Two static flags are changed by some tests and
 * reset to their defaults after each one. A session saved at 0 is treated as stale, so the first
 * record starts at index 0, stores the current time as the first request and measures nothing.
 * Later records measure elapsed time from that stored first request.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Bundle;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.zzj;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadTimerTest {
    /**
     * A request whose extras bundle is null.
     */
    final zzm plainRequest = new zzm(null);

    @After
    public void resetFlags() {
        Flags.countFlaggedRequests.value = false;
        LoadFlags.undoEnabled.value = true;
    }

    @Test
    public void staleSessionStartsAtZeroAndLaterRecordsMeasureFromTheFirst() {
        zzj times = new zzj(0, 4);
        LoadTimer timer = new LoadTimer("unit", times);
        long before = System.currentTimeMillis();
        timer.recordLoadTime(plainRequest, 100);
        assertEquals(0, timer.sampleIndex);
        assertEquals(0, timer.requestCount);
        assertEquals(0, timer.elapsedMs);
        assertTrue(times.zzq() >= before && times.zzq() <= System.currentTimeMillis());
        // Moving the first-request time back five seconds makes the next record measure at least
        // 5000 ms; the upper bound leaves room for a slow run.
        times.zzp(System.currentTimeMillis() - 5000);
        timer.recordLoadTime(plainRequest, 200);
        assertEquals(1, timer.sampleIndex);
        assertEquals(1, timer.requestCount);
        assertTrue(timer.elapsedMs >= 5000 && timer.elapsedMs < 15000);
        // The first and last event times keep the times given to the first record and the latest
        // one, 100 and 200.
        assertEquals(100, timer.firstEventMs);
        assertEquals(200, timer.lastEventMs);
    }

    @Test
    public void liveSessionGoesOnFromTheSavedIndex() {
        // A session saved at the current time counts as live, so counting goes on from the saved
        // index 4 to 5, and elapsed time is measured on the first record.
        zzj times = new zzj(System.currentTimeMillis(), 4);
        times.zzp(System.currentTimeMillis() - 5000);
        LoadTimer timer = new LoadTimer("unit", times);
        timer.recordLoadTime(plainRequest, 100);
        assertEquals(5, timer.sampleIndex);
        assertTrue(timer.elapsedMs >= 5000 && timer.elapsedMs < 15000);
    }

    @Test
    public void flaggedRequestCountsOnlyWhenTheFlagSaysSo() {
        Bundle extras = new Bundle();
        extras.putInt("", 1);
        LoadTimer timer = new LoadTimer("unit", new zzj(0, 0));
        timer.recordLoadTime(new zzm(extras), 100);
        // With countFlaggedRequests off, the flagged request leaves both counters at their
        // starting value of -1.
        assertEquals(-1, timer.requestCount);
        assertEquals(-1, timer.sampleIndex);
        Flags.countFlaggedRequests.value = true;
        timer.recordLoadTime(new zzm(extras), 100);
        // With the flag on the same request is counted, so the count goes to 0.
        assertEquals(0, timer.requestCount);
    }

    @Test
    public void undoTakesOneCountBackOnlyWhileEnabled() {
        LoadTimer timer = new LoadTimer("unit", new zzj(0, 0));
        timer.recordLoadTime(plainRequest, 100);
        timer.recordLoadTime(plainRequest, 100);
        // Two records bring the count to 1, and one undo takes it back to 0.
        timer.undoLastRecord();
        assertEquals(0, timer.requestCount);
        assertEquals(0, timer.sampleIndex);
        LoadFlags.undoEnabled.value = false;
        // With undoEnabled off, undo changes nothing.
        timer.undoLastRecord();
        assertEquals(0, timer.requestCount);
    }
}
