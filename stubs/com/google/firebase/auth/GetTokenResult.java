// Stands in for Firebase Auth's GetTokenResult: an hour-long token; times in seconds.
package com.google.firebase.auth;

import java.util.Map;

public final class GetTokenResult {
    final FirebaseUser user;
    final long issuedAt;

    GetTokenResult(FirebaseUser user, long issuedAt) {
        this.user = user;
        this.issuedAt = issuedAt;
    }

    public String getToken() {
        // This is a plain uid-dot-issuedAt string, not the signed JWT that Firebase returns.
        return user.uid + "." + issuedAt;
    }

    public String getSignInProvider() {
        return "anonymous";
    }

    public long getAuthTimestamp() {
        return user.signInTime;
    }

    public long getExpirationTimestamp() {
        return issuedAt + 3600;
    }

    public long getIssuedAtTimestamp() {
        return issuedAt;
    }

    public Map<String, Object> getClaims() {
        return Map.of("sub", user.uid);
    }

    public String getSignInSecondFactor() {
        return null;
    }
}
