// Stand-in for RuStore update SDK's manager factory (not served on Maven Central).
package ru.rustore.sdk.appupdate.manager.factory;

import android.content.Context;

import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager;

public class RuStoreAppUpdateManagerFactory {
    public static RuStoreAppUpdateManager create(Context context) {
        return new RuStoreAppUpdateManager();
    }
}
