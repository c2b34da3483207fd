// Stand-in for Huawei Mobile Services' JosApps (HMS is not served on Maven Central): hands out the update client.
package com.huawei.hms.jos;

import android.content.Context;

public class JosApps {
    public static AppUpdateClient getAppUpdateClient(Context context) {
        return new AppUpdateClient();
    }
}
