// Replacement for Firestore's FirebaseFirestore: one in-memory database shared by the whole process.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.Supplier;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Collection path, then document id (in id order, Firestore's default), then the stored fields. */
    private static final Map<String, TreeMap<String, Map<String, Object>>> DATA = new HashMap<>();
    private static final List<Listening<?>> LISTENERS = new ArrayList<>();

    private FirebaseFirestore() {
    }

    /**
     * This stub never throws here, whereas Firestore throws when no default FirebaseApp was
     * initialized.
     */
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** Empties the database and drops every listener (for tests). */
    public static void reset() {
        synchronized (DATA) {
            DATA.clear();
            for (Listening<?> listening : LISTENERS) listening.removed = true;
            LISTENERS.clear();
        }
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    /** The settings only switch disk persistence, which the in-memory store never has. */
    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
    }

    /** The documents of a collection; the caller holds the lock. */
    static TreeMap<String, Map<String, Object>> documents(String collectionPath) {
        return DATA.computeIfAbsent(collectionPath, path -> new TreeMap<>());
    }

    static Object lock() {
        return DATA;
    }

    /** Stores (or with null removes) a document, then tells every listener whose view changed. */
    static void write(String collectionPath, String id, Map<String, Object> fields) {
        synchronized (DATA) {
            if (fields == null) documents(collectionPath).remove(id);
            else documents(collectionPath).put(id, fields);
            for (Listening<?> listening : LISTENERS) listening.update();
        }
    }

    static <T> ListenerRegistration listen(Supplier<T> view, EventListener<T> listener) {
        synchronized (DATA) {
            Listening<T> listening = new Listening<>(view, listener);
            LISTENERS.add(listening);
            listening.update();
            return () -> {
                synchronized (DATA) {
                    listening.removed = true;
                    LISTENERS.remove(listening);
                }
            };
        }
    }

    /** A snapshot listener: it gets the first view at once and every later view that differs. */
    private static final class Listening<T> {
        final Supplier<T> view;
        final EventListener<T> listener;
        T last;
        volatile boolean removed;

        Listening(Supplier<T> view, EventListener<T> listener) {
            this.view = view;
            this.listener = listener;
        }

        void update() {
            T next = view.get();
            if (last != null && Objects.equals(next, last)) return;
            last = next;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!removed) listener.onEvent(next, null);
            });
        }
    }
}
