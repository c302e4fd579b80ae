/*
 * Immutable pair of ResponseOptions and ResponseSettings, both stored as given with no null
 * checks.
 */
package unnamed;

public final class AdResponse {
    public final ResponseOptions options;
    public final ResponseSettings settings;

    public AdResponse(ResponseOptions options, ResponseSettings settings) {
        this.options = options;
        this.settings = settings;
    }
}
