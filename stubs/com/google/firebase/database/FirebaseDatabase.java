// Stands in for Firebase Realtime Database: an in-memory tree per database URL, no server.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class FirebaseDatabase {
    static final Map<String, FirebaseDatabase> instances = new HashMap<>();
    final String url;
    // the root's value sits under the key ""
    final Map<String, Object> top = new TreeMap<>();
    final Map<String, Object> priorities = new HashMap<>();
    final Map<String, Object> onDisconnect = new LinkedHashMap<>();
    final Map<Runnable, TaskCompletionSource<Void>> pending = new LinkedHashMap<>();
    boolean online = true;
    boolean used;

    FirebaseDatabase(String url) {
        this.url = url;
    }

    public static FirebaseDatabase getInstance(FirebaseApp app) {
        // The URL comes from the app's name here, whereas Firebase takes the database URL from the
        // app's options.
        return getInstance(app, "https://" + app.getName() + ".firebaseio.com");
    }

    public static FirebaseDatabase getInstance(FirebaseApp app, String url) {
        // The app argument is ignored and instances are keyed by URL alone, so two apps with the
        // same URL share one tree; Firebase keeps a separate instance per app and URL.
        return instances.computeIfAbsent(url, FirebaseDatabase::new);
    }

    public DatabaseReference getReference() {
        return getReference("");
    }

    public DatabaseReference getReference(String path) {
        used = true;
        return new DatabaseReference(this, path.replaceAll("^/+|/+$", ""));
    }

    public DatabaseReference getReferenceFromUrl(String url) {
        if (!(url + "/").startsWith(this.url + "/")) {
            throw new DatabaseException("URL " + url + " is not of the database " + this.url);
        }
        return getReference(url.substring(this.url.length()));
    }

    void refuseAfterUse() {
        if (used) {
            throw new DatabaseException("Settings must be made before the database is used");
        }
    }

    public void setPersistenceEnabled(boolean enabled) {
        // Only the after-use check is kept, and the setting itself is dropped, as in the three
        // setters below.
        refuseAfterUse();
    }

    public void setPersistenceCacheSizeBytes(long size) {
        refuseAfterUse();
    }

    public void setLogLevel(Logger.Level level) {
        refuseAfterUse();
    }

    public void useEmulator(String host, int port) {
        refuseAfterUse();
    }

    // runs the onDisconnect writes; writes made offline wait for goOnline
    public void goOffline() {
        if (online) {
            online = false;
            onDisconnect.forEach(this::write);
            onDisconnect.clear();
        }
    }

    public void goOnline() {
        online = true;
        pending.forEach((change, done) -> {
            change.run();
            done.setResult(null);
        });
        pending.clear();
    }

    public void purgeOutstandingWrites() {
        pending.values().forEach(done -> done.setException(new DatabaseException("Write canceled")));
        pending.clear();
    }

    Task<Void> commit(Runnable change) {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        pending.put(change, done);
        if (online) {
            goOnline();
        }
        return done.getTask();
    }

    static Object child(Object node, String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
            }
        }
        return node;
    }

    void write(String path, Object value) {
        Map<String, Object> node = top;
        String key = "";
        for (String k : path.split("/")) {
            if (!k.isEmpty()) {
                Object next = node.get(key);
                if (!(next instanceof Map)) {
                    node.put(key, next = new TreeMap<>());
                }
                node = (Map<String, Object>) next;
                key = k;
            }
        }
        if (value == null) {
            node.remove(key);
        } else {
            node.put(key, copy(value));
        }
    }

    static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> map = new TreeMap<>();
        ((Map<?, ?>) value).forEach((k, v) -> map.put(k.toString(), copy(v)));
        return map;
    }
}
