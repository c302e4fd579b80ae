// Stands in for Firebase's DatabaseReference: a path in the in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

public final class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase db, String path) {
        super(db, path, null, 0);
    }

    // null for the root
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public OnDisconnect onDisconnect() {
        return new OnDisconnect(this);
    }

    public Task<Void> setValue(Object value) {
        // Values are kept as given apart from map copies, where Firebase would serialize lists and
        // beans.
        return db.commit(() -> db.write(path, value));
    }

    public Task<Void> setPriority(Object priority) {
        return db.commit(() -> db.priorities.put(path, priority));
    }
}
