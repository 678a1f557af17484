package app.startup;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.mobile.core.repository.language.LanguageStorage;

import dagger.android.support.DaggerAppCompatActivity;

import e.b.d.j_2;

import java.util.Locale;

/**
 * A base class for activities. It overrides {@code attachBaseContext} to set the
 * context according to the user's language preference.
 */
public abstract class LocalizedBaseActivity extends DaggerAppCompatActivity {

    @Override
    public void attachBaseContext(Context newBase) {
        if (newBase == null) {
            j_2.c("newBase");
            throw null;
        }

        // The stored language preference picks the locale. Every activity extending this class
        // gets it before its own resources are looked up.
        Locale locale = new LanguageStorage(newBase).getLocale();

        Resources res = newBase.getResources();
        j_2.a(res, "res");
        Configuration config = res.getConfiguration();

        config.setLocale(locale);
        j_2.a((Object) config, "config");

        // The context built from the edited configuration is the one attached, so later resource
        // lookups resolve in the chosen locale.
        Context result = newBase.createConfigurationContext(config);
        j_2.a(result, "context.createConfigurationContext(config)");

        super.attachBaseContext(result);
    }
}
