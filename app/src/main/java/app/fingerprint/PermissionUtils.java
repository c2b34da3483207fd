package app.fingerprint;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

final class PermissionUtils {
    private PermissionUtils() {
    }

    static boolean hasPermission(@NonNull Context context, @NonNull String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
