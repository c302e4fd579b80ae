// Stand-in for Play services' BasePendingResult: the served class keeps this thread-local
// package-private under another name.
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult {
    public static final ThreadLocal<Boolean> j = ThreadLocal.withInitial(() -> false);
}
