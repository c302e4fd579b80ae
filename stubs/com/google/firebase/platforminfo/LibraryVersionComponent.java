// Stands in for Firebase's LibraryVersionComponent: only its VersionExtractor.
package com.google.firebase.platforminfo;

public final class LibraryVersionComponent {
    public interface VersionExtractor {
        String extract(Object context);
    }
}
