/*
 * Keeps environment selection and related strings in SharedPreferences, one key per value. The
 * preferences object is created lazily on the first getPreferences call. Every setter goes through
 * putOrRemove, so passing null deletes the key rather than storing it. Getters return null for a
 * key that was never written.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class EnvironmentPreferences implements EnvironmentStorage {
    public final Context context;
    public final LazySerializer preferencesLazy;

    public EnvironmentPreferences(Context context) {
        this.context = context;
        // The lazy initializer receives this, so the preferences are resolved on first use rather
        // than in the constructor.
        preferencesLazy = kotlin.a.a(new LambdaDispatcher5(this, (byte) 18));
    }

    public static void putOrRemove(SharedPreferences preferences, String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.getClass();
        if (value != null) {
            editor.putString(key, value);
        } else {
            editor.remove(key);
        }
        // commit writes synchronously and blocks the calling thread until the write ends; its
        // boolean result is not checked.
        editor.commit();
    }

    @Override
    public final void setSavedConfig(String savedConfig) {
        putOrRemove(getPreferences(), "saved_config", savedConfig);
    }

    @Override
    public final String getSelectedEnvironment() {
        return getPreferences().getString("selected_environment", null);
    }

    @Override
    public final String getSelectedStandName() {
        return getPreferences().getString("selected_stand_name", null);
    }

    @Override
    public final void setSelectedEnvironment(String environment) {
        putOrRemove(getPreferences(), "selected_environment", environment);
    }

    @Override
    public final String getServerUrl() {
        return getPreferences().getString("server_url", null);
    }

    @Override
    public final String getSavedConfig() {
        return getPreferences().getString("saved_config", null);
    }

    @Override
    public final String getWebEnvironment() {
        return getPreferences().getString("web_environment", null);
    }

    @Override
    public final String getSdkEnvironment() {
        // The SDK environment is stored under the key x5media_environment, whose name differs from
        // the getter's.
        return getPreferences().getString("x5media_environment", null);
    }

    public final SharedPreferences getPreferences() {
        Object value = preferencesLazy.getValue();
        // Throws NullPointerException if the lazy value is null, before the cast.
        value.getClass();
        return (SharedPreferences) value;
    }
}
