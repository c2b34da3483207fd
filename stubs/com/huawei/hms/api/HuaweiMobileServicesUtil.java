// Stand-in for Huawei Mobile Services' static availability check (HMS is not served on Maven Central): hands on to HuaweiApiAvailability.
package com.huawei.hms.api;

import android.content.Context;

public final class HuaweiMobileServicesUtil {
    private HuaweiMobileServicesUtil() {
    }

    public static int isHuaweiMobileServicesAvailable(Context context) {
        return HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context);
    }
}
