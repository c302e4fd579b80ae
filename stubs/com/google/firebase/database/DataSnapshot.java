// Stands in for Firebase's DataSnapshot: a read's key, value and priority.
package com.google.firebase.database;

public final class DataSnapshot {
    final String key;
    final Object value;
    final Object priority;

    DataSnapshot(String key, Object value, Object priority) {
        this.key = key;
        this.value = value;
        this.priority = priority;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public Object getPriority() {
        return priority;
    }
}
