// Stands in for Firebase's FirebaseApp: the apps, by name.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    static final Map<String, FirebaseApp> apps = new HashMap<>();
    final String name;
    public boolean automaticResourceManagement;
    boolean dataCollectionDefault = true;

    FirebaseApp(String name) {
        this.name = name;
    }

    public static FirebaseApp initializeApp(Context context, String name) {
        FirebaseApp app = new FirebaseApp(name);
        // A name that is already in use silently replaces the earlier app here, where Firebase
        // throws IllegalStateException.
        apps.put(name, app);
        return app;
    }

    public static FirebaseApp getInstance(String name) {
        FirebaseApp app = apps.get(name);
        if (app == null) {
            throw new IllegalStateException("No FirebaseApp " + name);
        }
        return app;
    }

    public String getName() {
        return name;
    }

    public void setAutomaticResourceManagementEnabled(boolean enabled) {
        automaticResourceManagement = enabled;
    }

    public void setDataCollectionDefaultEnabled(boolean enabled) {
        dataCollectionDefault = enabled;
    }

    public boolean isDataCollectionDefaultEnabled() {
        return dataCollectionDefault;
    }
}
