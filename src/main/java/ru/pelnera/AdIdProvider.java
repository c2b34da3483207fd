/*
 * Enumerates advertising-ID sources. Each one holds the fully qualified name of a client class to
 * look up.
 */
package ru.pelnera;

public enum AdIdProvider {
    GOOGLE("com.google.android.gms.ads.identifier.AdvertisingIdClient"),
    HUAWEI("com.huawei.hms.ads.identifier.AdvertisingIdClient"),
    UNKNOWN("");

    public final String className;

    AdIdProvider(String className) {
        this.className = className;
    }
}
