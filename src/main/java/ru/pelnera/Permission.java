/*
 * Names the permissions the SDK checks, each mapped to its Android permission string. Ordinals
 * index the array built by ServiceUtils.getPermissionStates, so reordering constants changes that
 * array's layout.
 */
package ru.pelnera;

import android.Manifest;

enum Permission {
   ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
   ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
   ACCESS_NETWORK_STATE(Manifest.permission.ACCESS_NETWORK_STATE),
   ACCESS_WIFI_STATE(Manifest.permission.ACCESS_WIFI_STATE),
   /**
    * AD_ID and RU_MOBILESDK_ENV are given as literal permission strings rather than Manifest
    * constants.
    */
   AD_ID("com.google.android.gms.permission.AD_ID"),
   BLUETOOTH(Manifest.permission.BLUETOOTH),
   BLUETOOTH_CONNECT(Manifest.permission.BLUETOOTH_CONNECT),
   INTERNET(Manifest.permission.INTERNET),
   READ_CALL_LOG(Manifest.permission.READ_CALL_LOG),
   READ_CONTACTS(Manifest.permission.READ_CONTACTS),
   READ_PHONE_NUMBERS(Manifest.permission.READ_PHONE_NUMBERS),
   READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE),
   QUERY_ALL_PACKAGES(Manifest.permission.QUERY_ALL_PACKAGES),
   USE_BIOMETRIC(Manifest.permission.USE_BIOMETRIC),
   USE_FINGERPRINT(Manifest.permission.USE_FINGERPRINT),
   RU_MOBILESDK_ENV("ru.pelnera.env");

   public final String permissionName;

   private Permission(String permissionName) {
      this.permissionName = permissionName;
   }
}
