/*
 * Names the app whose auth instance is meant and an optional tenant id. Both are stored unchanged.
 */
package unnamed;

public final class AuthAppRequest {
    public final String appName;
    // null leaves the auth instance's tenant as it is
    public final String tenantId;

    public AuthAppRequest(String appName, String tenantId) {
        this.appName = appName;
        this.tenantId = tenantId;
    }
}
