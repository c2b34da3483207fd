/*
 * Maps each permission constant to its full permission string and a minimum and maximum SDK level.
 * Other classes read the package-private fields directly, for example EmulatorDetection uses
 * INTERNET.fullName when checking whether the permission is granted.
 */
package ru.pelnera;

public enum EPermission {
    ACCESS_COARSE_LOCATION("android.permission.ACCESS_COARSE_LOCATION", 1, 127),
    ACCESS_FINE_LOCATION("android.permission.ACCESS_FINE_LOCATION", 1, 127),
    ACCESS_NETWORK_STATE("android.permission.ACCESS_NETWORK_STATE", 1, 127),
    ACCESS_WIFI_STATE("android.permission.ACCESS_WIFI_STATE", 1, 127),
    /**
     * Unlike the others, this name is outside the android.permission namespace.
     */
    AD_ID("com.google.android.gms.permission.AD_ID", 1, 127),
    BLUETOOTH("android.permission.BLUETOOTH", 1, 127),
    BLUETOOTH_CONNECT("android.permission.BLUETOOTH_CONNECT", 31, 127), //31
    INTERNET("android.permission.INTERNET", 1, 127),
    READ_CALL_LOG("android.permission.READ_CALL_LOG", 16, 127),
    READ_CONTACTS("android.permission.READ_CONTACTS", 1, 127),
    READ_PHONE_NUMBERS("android.permission.READ_PHONE_NUMBERS", 26, 127),
    READ_PHONE_STATE("android.permission.READ_PHONE_STATE", 1, 127),
    QUERY_ALL_PACKAGES("android.permission.QUERY_ALL_PACKAGES", 30, 127),
    USE_BIOMETRIC("android.permission.USE_BIOMETRIC", 28, 127),
    USE_FINGERPRINT("android.permission.USE_FINGERPRINT", 23, 27); // 23-27

    final String fullName;
    final int minSdk;
    /**
     * Every constant uses 127 here except USE_FINGERPRINT, whose range is 23 to 27.
     */
    final int maxSdk;

    EPermission(String fullname, int min, int max) {
        fullName = fullname;
        minSdk = min;
        maxSdk = max;
    }
}
