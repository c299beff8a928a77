/*
 * Derives the install id the app uses for key requests. deviceId prefers ANDROID_ID; without one,
 * it reads or creates a random UUID stored under "install_id" in the settings preferences, so
 * later calls return the same id. create makes the same call.
 */
package app.keys;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

import app.catalog.SettingsStore;

/**
 * Опознание установки: install_id, с которым приложение ходит за ключами и регистрирует устройство.
 */
public final class KeyFetcher {

    private KeyFetcher() {
    }

    /**
     * Returns the install id: the device's ANDROID_ID, or, where there is none, a random id made
     * once and kept in the settings under "install_id".
     */
    public static String deviceId(Context context, SettingsStore settings) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null && !androidId.isEmpty()) {
            return androidId;
        }
        // The class lock makes concurrent first calls share one UUID instead of each storing its
        // own; apply updates the in-memory preferences at once, so the next read sees the id.
        synchronized (KeyFetcher.class) {
            String stored = settings.prefs.getString("install_id", null);
            if (stored == null) {
                stored = UUID.randomUUID().toString();
                settings.prefs.edit().putString("install_id", stored).apply();
            }
            return stored;
        }
    }

    /** The install id, for the callers that make it on demand. */
    public static String create(Context context, SettingsStore settings) {
        return deviceId(context, settings);
    }
}
