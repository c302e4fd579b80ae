/*
 * Wraps one ApiClientState, stored as given in the field manager.
 */
package unnamed;

public final class ApiClient {
    public final ApiClientState manager;

    public ApiClient(ApiClientState manager) {
        this.manager = manager;
    }
}
