// Stand-in for the ad SDK's stored load-timing values (the ad SDK is not served): holds what it is given.
package com.google.android.gms.ads.internal.util;

public class zzj {
    public long lastSessionMs;
    public int sampleIndex;
    public long firstRequestMs;

    public zzj(long lastSessionMs, int sampleIndex) {
        this.lastSessionMs = lastSessionMs;
        this.sampleIndex = sampleIndex;
    }

    public long zzm() {
        return lastSessionMs;
    }

    public int zzo() {
        return sampleIndex;
    }

    public void zzp(long firstRequestMs) {
        this.firstRequestMs = firstRequestMs;
    }

    public long zzq() {
        return firstRequestMs;
    }
}
