/*
 * Resolves FirebaseDatabase instances for named apps and turns modifier maps into Query chains.
 * getDatabase finds the app by name, picks its default database or the one at the URL, and applies
 * settings only the first time that database is seen. applyQuery applies the modifiers in list
 * order, each one refining the query built so far.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// The plugin object: the databases of the host's apps.
public final class DatabaseUtils {
    /**
     * Shared by every call; a database in this set has already had its settings applied.
     */
    static final Set<FirebaseDatabase> configured = new HashSet<>();

    // settings applied when first made
    public static FirebaseDatabase getDatabase(FirebaseAppHandle handle) {
        FirebaseApp app = FirebaseApp.getInstance(handle.appName);
        FirebaseDatabase database = handle.databaseURL == null ? FirebaseDatabase.getInstance(app) : FirebaseDatabase.getInstance(app, handle.databaseURL);
        // add returns false for a database already present, so a later handle with different
        // settings leaves it unchanged. The Firebase SDK requires persistence settings before the
        // database is first used.
        if (configured.add(database)) {
            if (handle.settings.persistenceEnabled != null) {
                database.setPersistenceEnabled(handle.settings.persistenceEnabled);
            }
            if (handle.settings.cacheSizeBytes != null) {
                database.setPersistenceCacheSizeBytes(handle.settings.cacheSizeBytes);
            }
        }
        return database;
    }

    public static Query applyQuery(DatabaseReference reference, List<Map<String, Object>> modifiers) {
        Query query = reference;
        for (Map<String, Object> m : modifiers) {
            // Each map is keyed as type.name. For example, type limit with name limitToFirst and
            // limit 2 becomes limit.limitToFirst and calls limitToFirst(2). A missing key becomes
            // the text null, and that case falls through to default.
            switch (m.get("type") + "." + m.get("name")) {
                case "orderBy.orderByKey" -> query = query.orderByKey();
                case "orderBy.orderByValue" -> query = query.orderByValue();
                case "orderBy.orderByChild" -> query = query.orderByChild((String) m.get("path"));
                // limit may be any Number; intValue truncates it, so 2.9 gives 2.
                case "limit.limitToFirst" -> query = query.limitToFirst(((Number) m.get("limit")).intValue());
                case "limit.limitToLast" -> query = query.limitToLast(((Number) m.get("limit")).intValue());
                default -> throw new IllegalArgumentException("Unknown query modifier: " + m);
            }
        }
        return query;
    }
}
