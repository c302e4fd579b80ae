/*
 * Counts ad load requests for one ad unit and tracks timing within a session, using flags read
 * through zzba.zzc() and values kept by the zzj source. Both mutating methods synchronize on lock,
 * so their counter updates never interleave.
 */
package unnamed;

import android.os.BaseBundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;

public final class LoadTimer {
    public final HashMap pendingByKey = new HashMap<>();
    public final HashMap cacheByKey = new HashMap<>();
    public final Object lock = new Object();
    public final Object secondaryLock = new Object();
    public final String adUnitId;
    public final zzj timeSource;
    public int requestCount = -1;
    public int sampleIndex = -1;
    public long elapsedMs = 0;
    public int hitCount = 0;
    public int missCount = 0;
    public int errorCount = 0;
    public int skipCount = 0;
    public long lastEventMs = -1;
    public long firstEventMs = -1;

    public LoadTimer(String adUnitId, zzj timeSource) {
        this.adUnitId = adUnitId;
        this.timeSource = timeSource;
    }

    public final void recordLoadTime(zzm adRequest, long timestamp) {
        synchronized (this.lock) {
            long lastSessionMs = this.timeSource.zzm();
            long currentTimeMillis = zzt.zzk().currentTimeMillis();
            // Only the first recorded event decides where sampleIndex resumes; later events just
            // move lastEventMs.
            if (this.firstEventMs == -1) {
                // a stale session starts counting again from zero
                if (currentTimeMillis - lastSessionMs > ((Long) zzba.zzc().read(Flags.sessionTimeoutMs)).longValue()) {
                    this.sampleIndex = -1;
                } else {
                    this.sampleIndex = this.timeSource.zzo();
                }
                this.firstEventMs = timestamp;
                this.lastEventMs = timestamp;
            } else {
                this.lastEventMs = timestamp;
            }
            // Unless countFlaggedRequests is on, a request whose bundle holds the int 1 is skipped
            // after the event times are updated but before any counter moves.
            if (!((Boolean) zzba.zzc().read(Flags.countFlaggedRequests)).booleanValue()) {
                BaseBundle bundle = adRequest.zzc;
                if (bundle != null && bundle.getInt("", 2) == 1) {
                    return;
                }
            }
            this.requestCount++;
            if (++this.sampleIndex == 0) {
                this.elapsedMs = 0L;
                this.timeSource.zzp(currentTimeMillis);
            } else {
                // For example, if zzo() returned 4, sampleIndex becomes 5 and elapsed time is
                // measured from zzq().
                this.elapsedMs = currentTimeMillis - this.timeSource.zzq();
            }
        }
    }

    public final void undoLastRecord() {
        if (((Boolean) LoadFlags.undoEnabled.current()).booleanValue()) {
            synchronized (this.lock) {
                // Both counters are lowered together under the same lock; nothing changes while
                // undoEnabled is off.
                this.requestCount--;
                this.sampleIndex--;
            }
        }
    }
}
