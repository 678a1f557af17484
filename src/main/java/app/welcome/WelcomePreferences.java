/*
 * Opens the welcome_preferences file in MODE_PRIVATE once, at construction, so only this app can
 * read it. The platform caches preferences by name, so every instance shares the same
 * SharedPreferences object.
 */
package app.welcome;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the SharedPreferences file used by the welcome screen flow.
 */
public final class WelcomePreferences {
    public final SharedPreferences preferences;

    public WelcomePreferences(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }

        preferences = context.getSharedPreferences("welcome_preferences", Context.MODE_PRIVATE);
    }
}
