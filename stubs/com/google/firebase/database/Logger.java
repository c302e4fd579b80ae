// Stands in for Firebase's database Logger: the two levels called.
package com.google.firebase.database;

public interface Logger {
    enum Level { DEBUG, NONE }
}
