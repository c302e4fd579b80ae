// Stands in for Firebase's Query: ordering and limits over the in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase db;
    final String path;
    final Comparator<Map.Entry<String, Object>> order;
    // > 0 keeps the first children, < 0 the last, 0 all
    final int limit;

    Query(FirebaseDatabase db, String path, Comparator<Map.Entry<String, Object>> order, int limit) {
        this.db = db;
        this.path = path;
        this.order = order;
        this.limit = limit;
    }

    public Query orderByKey() {
        // Keys compare as plain strings here, where Firebase puts integer-like keys first in
        // numeric order.
        return new Query(db, path, Map.Entry.comparingByKey(), limit);
    }

    public Query orderByValue() {
        return orderByChild("");
    }

    public Query orderByChild(String child) {
        return new Query(db, path, (a, b) -> compare(FirebaseDatabase.child(a.getValue(), child),
                FirebaseDatabase.child(b.getValue(), child)), limit);
    }

    public Query limitToFirst(int n) {
        // n is not checked here, so zero keeps every child; Firebase rejects a limit of zero or
        // less and a second limit.
        return new Query(db, path, order, n);
    }

    public Query limitToLast(int n) {
        return new Query(db, path, order, -n);
    }

    // all in memory: always synced
    public void keepSynced(boolean keepSynced) {
    }

    public Task<DataSnapshot> get() {
        if (!db.online) {
            return Tasks.forException(new DatabaseException("Client is offline"));
        }
        Object value = FirebaseDatabase.copy(FirebaseDatabase.child(db.top.get(""), path));
        if (value instanceof Map) {
            List<Map.Entry<String, Object>> children = new ArrayList<>(((Map<String, Object>) value).entrySet());
            if (order != null) {
                children.sort(order);
            }
            int n = children.size();
            Map<String, Object> kept = new LinkedHashMap<>();
            children.subList(limit < 0 ? Math.max(0, n + limit) : 0, limit > 0 ? Math.min(n, limit) : n).forEach(e -> kept.put(e.getKey(), e.getValue()));
            value = kept;
        }
        return Tasks.forResult(new DataSnapshot(new DatabaseReference(db, path).getKey(), value, db.priorities.get(path)));
    }

    // null < false < true < numbers < strings < maps
    static int compare(Object a, Object b) {
        int byType = rank(a) - rank(b);
        return byType != 0 || a == null || a instanceof Map ? byType : a instanceof Number
                ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue()) : ((Comparable<Object>) a).compareTo(b);
    }

    static int rank(Object v) {
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2 : v instanceof String ? 3 : 4;
    }
}
