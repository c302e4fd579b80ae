// Stands in for Firebase Auth's user: its ID token comes from the user and the clock.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Objects;

public final class FirebaseUser {
    final FirebaseAuth auth;
    final String uid;
    final String tenantId;
    final long signInTime = System.currentTimeMillis() / 1000;

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
        this.tenantId = auth.tenantId;
    }

    // refused once the auth instance has moved to another tenant
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (!Objects.equals(tenantId, auth.tenantId)) {
            return Tasks.forException(new IllegalStateException("tenant mismatch"));
        }
        // forceRefresh is ignored, so every call issues a new token, where Firebase reuses an
        // unexpired one unless forced.
        return Tasks.forResult(new GetTokenResult(this, System.currentTimeMillis() / 1000));
    }
}
