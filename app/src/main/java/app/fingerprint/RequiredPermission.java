package app.fingerprint;

import android.Manifest;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Permissions that can be used.
 */
public enum RequiredPermission {

    READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE),

    @RequiresApi(Build.VERSION_CODES.O)
    READ_PHONE_NUMBERS(Manifest.permission.READ_PHONE_NUMBERS),

    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),

    ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),

    @RequiresApi(api = Build.VERSION_CODES.S)
    BLUETOOTH_CONNECT(Manifest.permission.BLUETOOTH_CONNECT),

    @RequiresApi(api = Build.VERSION_CODES.R)
    QUERY_ALL_PACKAGES(Manifest.permission.QUERY_ALL_PACKAGES);

    @NonNull
    private final String permission;

    RequiredPermission(@NonNull String value) {
        permission = value;
    }

    @NonNull
    public String getPermission() {
        return permission;
    }
}
