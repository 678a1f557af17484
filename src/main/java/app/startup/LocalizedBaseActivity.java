/*
 * Makes every subclass activity use the language kept in LanguageStorage. It does this by
 * attaching a base context whose configuration carries that locale, before the activity's
 * resources are read.
 */
package app.startup;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.mobile.core.repository.language.LanguageStorage;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * A base class for activities. It overrides {@code attachBaseContext} to set the
 * context according to the user's language preference.
 */
public abstract class LocalizedBaseActivity extends DaggerAppCompatActivity {

    @Override
    public void attachBaseContext(Context newBase) {
        if (newBase == null) {
            Intrinsics.checkNotNullParameter(newBase, "newBase");
            throw null;
        }

        // Read from storage each time an activity attaches, so a changed preference applies to
        // activities created after the change.
        Locale locale = new LanguageStorage(newBase).getLocale();

        Resources res = newBase.getResources();
        Intrinsics.checkExpressionValueIsNotNull(res, "res");
        Configuration config = res.getConfiguration();

        config.setLocale(locale);
        Intrinsics.checkExpressionValueIsNotNull(config, "config");

        // createConfigurationContext returns a context whose resources use this locale. Passing it
        // to super makes those resources the activity's own.
        Context result = newBase.createConfigurationContext(config);
        Intrinsics.checkExpressionValueIsNotNull(result, "context.createConfigurationContext(config)");

        super.attachBaseContext(result);
    }
}
