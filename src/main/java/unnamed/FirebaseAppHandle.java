/*
 * Identifies a database for DatabaseUtils.getDatabase by app name, optional URL and settings.
 * settings must not be null when a database is first resolved, because its fields are read then.
 */
package unnamed;

public final class FirebaseAppHandle {
    public final String appName;
    // null for the app's default database
    public final String databaseURL;
    public final DatabaseSettings settings;

    public FirebaseAppHandle(String appName, String databaseURL, DatabaseSettings settings) {
        this.appName = appName;
        this.databaseURL = databaseURL;
        this.settings = settings;
    }
}
