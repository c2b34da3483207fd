package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;

interface PermissionChecker2 {
    @NonNull
    DeviceProbe checkPermission(@NonNull Context context);
}
