// Stand-in for FirebaseCrashlytics: keeps what is logged and recorded, for tests to read.
package com.google.firebase.crashlytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final List<String> logged = new CopyOnWriteArrayList<>();

    public final List<Throwable> recorded = new CopyOnWriteArrayList<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        logged.add(message);
    }

    public void recordException(Throwable throwable) {
        // A null throwable is kept in the list here, whereas Crashlytics ignores it.
        recorded.add(throwable);
    }
}
