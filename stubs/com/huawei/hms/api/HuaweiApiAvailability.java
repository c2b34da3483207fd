// Stand-in for Huawei Mobile Services' availability check (HMS is not served on Maven Central): this JVM has no HMS, so it answers SERVICE_MISSING unless a test sets the services present.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();
    private static boolean servicesPresent = false;

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    /** For tests: whether the device has HMS. */
    public static void setServicesPresent(boolean present) {
        servicesPresent = present;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return servicesPresent ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_MISSING;
    }
}
