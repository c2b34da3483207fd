/*
 * Wraps a RemoteSettingsApi and, once per instance at construction, gets the settings stream for
 * the saved default store code key.
 */
package unnamed;

public final class StoreSelectionPreferences {
    public final RemoteSettingsApi prefs;
    public final SettingStream savedStoreSapCode;

    public StoreSelectionPreferences(RemoteSettingsApi remoteSettingsApi) {
        this.prefs = remoteSettingsApi;
        this.savedStoreSapCode = remoteSettingsApi.observeSettings("select_saved_default_store_sap_code");
    }
}
