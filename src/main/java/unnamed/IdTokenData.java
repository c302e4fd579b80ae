/*
 * Immutable values of one ID token: the raw token, three timestamps, the sign-in provider, the
 * claims map and the second factor. Every field is stored as given with no null checks, and the
 * claims map is kept by reference, not copied.
 */
package unnamed;

import java.util.Map;

// times in milliseconds
public final class IdTokenData {
    public final String token;
    public final long expirationTime;
    public final long authTime;
    public final long issuedAtTime;
    public final String signInProvider;
    public final Map<String, Object> claims;
    public final String signInSecondFactor;

    public IdTokenData(String token, long expirationTime, long authTime, long issuedAtTime, String signInProvider,
                       Map<String, Object> claims, String signInSecondFactor) {
        this.token = token;
        this.expirationTime = expirationTime;
        this.authTime = authTime;
        this.issuedAtTime = issuedAtTime;
        this.signInProvider = signInProvider;
        this.claims = claims;
        this.signInSecondFactor = signInSecondFactor;
    }
}
