/*
 * Decides once, at construction, whether Firebase data collection is on by default, and keeps the
 * given settings object alongside. A value already stored in preferences wins. If none is stored,
 * the app manifest meta-data is checked, and if neither gives a value the result stays true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class DataCollectionState {
    private static final String DATA_COLLECTION_ENABLED = "firebase_data_collection_default_enabled";
    public final ItemSet dataCollectionSettings;
    public final boolean dataCollectionEnabled;

    public DataCollectionState(Context context, String str, ItemSet itemSet) {
        // Preferences are read through device-protected storage, which Android makes available
        // before the user unlocks the device.
        Context protectedContext = context.createDeviceProtectedStorageContext();
        // Each str gets its own preference file, named by the fixed prefix plus str. Mode 0 opens
        // it private to the app.
        SharedPreferences sharedPreferences = protectedContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(str), 0);
        this.dataCollectionSettings = itemSet;
        boolean enabled = true;
        if (sharedPreferences.contains(DATA_COLLECTION_ENABLED)) {
            enabled = sharedPreferences.getBoolean(DATA_COLLECTION_ENABLED, true);
        } else {
            // Manifest lookup. A null package manager, a null application info, missing meta-data
            // or NameNotFoundException all leave enabled at true.
            try {
                PackageManager packageManager = protectedContext.getPackageManager();
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA; without it metaData would not be filled
                    // in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(protectedContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey(DATA_COLLECTION_ENABLED)) {
                            enabled = applicationInfo.metaData.getBoolean(DATA_COLLECTION_ENABLED);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // keep the default
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
