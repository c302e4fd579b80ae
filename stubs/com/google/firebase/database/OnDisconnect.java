// Stands in for Firebase's OnDisconnect: writes the database runs when the client goes offline.
package com.google.firebase.database;

public final class OnDisconnect {
    final DatabaseReference ref;

    OnDisconnect(DatabaseReference ref) {
        this.ref = ref;
    }

    public void setValue(Object value) {
        ref.db.onDisconnect.put(ref.path, value);
    }

    public void cancel() {
        ref.db.onDisconnect.remove(ref.path);
    }
}
