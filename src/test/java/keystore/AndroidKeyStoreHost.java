/*
 * A Robolectric lifecycle plugin that installs AndroidKeyStoreProvider before the application is
 * created, so code using the Android Keystore during startup finds it.
 */
package keystore;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Gives the Robolectric host the Android Keystore provider a device has from its start: Robolectric
 * calls this before it creates the application (registered in META-INF/services).
 */
public final class AndroidKeyStoreHost implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreProvider.installIfAbsent();
    }
}
