// Stands in for Firebase common's registrar: a-d give the target SDK, min SDK, platform, installer.
package com.google.firebase;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Arrays;
import java.util.List;

import unnamed.FirebaseCallDispatcher;

public final class FirebaseCommonRegistrar implements ComponentRegistrar {
    public static String a(Context context) {
        return String.valueOf(context.getApplicationInfo().targetSdkVersion);
    }

    public static String b(Context context) {
        return String.valueOf(context.getApplicationInfo().minSdkVersion);
    }

    public static String c(Context context) {
        // Only the watch feature is checked here, while Firebase also reports tv, auto and
        // embedded devices.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH) ? "watch" : "";
    }

    public static String d(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer != null ? installer : "";
    }

    @Override
    public List getComponents() {
        return Arrays.asList(new FirebaseCallDispatcher(15), new FirebaseCallDispatcher(13),
                new FirebaseCallDispatcher(12), new FirebaseCallDispatcher(14));
    }
}
