package app.mobile.core.repository.language;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageStorage {
    public final SharedPreferences preferences;

    public LanguageStorage(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        // MODE_PRIVATE makes the file readable only by this app.
        this.preferences = context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE);
    }

    // Falls back to "lv" when no locale has been stored
    public final Locale getLocale() {
        String languageTag = this.preferences.getString("selected_locale", "lv");
        // A stored null still comes back as null from getString, so the "lv" default is applied
        // again here.
        if (languageTag == null) {
            languageTag = "lv";
        }
        Intrinsics.checkExpressionValueIsNotNull(languageTag, "sharedPreferences.getStr\u2026TED_LOCALE, \"lv\") ?: \"lv\"");
        return new Locale(languageTag);
    }
}
