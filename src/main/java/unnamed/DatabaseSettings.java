/*
 * DatabaseUtils.getDatabase reads these settings only the first time it configures a database; a
 * null field is skipped there.
 */
package unnamed;

// each null when unset
public final class DatabaseSettings {
    public final Boolean persistenceEnabled;
    public final Long cacheSizeBytes;

    public DatabaseSettings(Boolean persistenceEnabled, Long cacheSizeBytes) {
        this.persistenceEnabled = persistenceEnabled;
        this.cacheSizeBytes = cacheSizeBytes;
    }
}
