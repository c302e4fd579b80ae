// Stands in for Firebase Auth, a sign-in service: one per app, its tenant and current user.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAuth {
    static final Map<FirebaseApp, FirebaseAuth> instances = new HashMap<>();
    String tenantId;
    FirebaseUser user;

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return instances.computeIfAbsent(app, a -> new FirebaseAuth());
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantId() {
        return tenantId;
    }

    // none until signed in
    public FirebaseUser getCurrentUser() {
        return user;
    }

    public void signInAnonymously() {
        // Signs in at once with a fresh user on every call, where Firebase returns a Task.
        user = new FirebaseUser(this, "user" + System.nanoTime());
    }
}
