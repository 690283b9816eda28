// Stand-in for Firebase Realtime Database (see FirebaseDatabase): a path in the in-memory data.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** Called once a write has been stored, or has failed. */
    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    /**
     * Stores an object as the map of its bean properties, as the real database does, then tells
     * the listener later on the main thread; a refused write stores nothing.
     */
    public void setValue(Object value, final CompletionListener listener) {
        Map<String, Object> properties = new HashMap<>();
        // Only getters become properties here; Firebase also maps public fields, and a null value
        // deletes the path.
        for (Method method : value.getClass().getMethods()) {
            String name = method.getName();
            if (name.startsWith("get") && name.length() > 3 && !name.equals("getClass")
                    && method.getParameterCount() == 0 && !Modifier.isStatic(method.getModifiers())) {
                try {
                    properties.put(Character.toLowerCase(name.charAt(3)) + name.substring(4),
                            method.invoke(value));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        final DatabaseError error = database.writesDenied ? new DatabaseError("Permission denied") : null;
        if (error == null) {
            database.data.put(path, properties);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(error, DatabaseReference.this);
            }
        });
    }

    /** Delivers the current value once, later, on the main thread. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (database.readsDenied) {
                    listener.onCancelled(new DatabaseError("Permission denied"));
                } else {
                    listener.onDataChange(new DataSnapshot(database.data.get(path)));
                }
            }
        });
    }
}
