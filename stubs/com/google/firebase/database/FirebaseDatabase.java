// Stand-in for Firebase Realtime Database, which no registry serves: a small working replacement
// that keeps each database's data in memory, per database URL, for as long as the process lives.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    final Map<String, Object> data = new HashMap<>();
    boolean readsDenied;
    boolean writesDenied;

    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase database = instances.get(url);
        // Needs no initialized FirebaseApp, unlike Firebase, which throws without one.
        if (database == null) {
            database = new FirebaseDatabase();
            instances.put(url, database);
        }
        return database;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** Makes reads fail with "Permission denied", as the server does when its rules deny them. */
    public void denyReads(boolean denied) {
        readsDenied = denied;
    }

    /** Makes writes fail with "Permission denied", as the server does when its rules deny them. */
    public void denyWrites(boolean denied) {
        writesDenied = denied;
    }
}
