package app.fingerprint;

import androidx.annotation.NonNull;

import java.util.Set;

/**
 * A parameter that may be read only with the given permissions, on API levels from
 * getRequiredApiLevel to getMaxApiLevel.
 */
interface PermissionHost extends ContextHolder {
    default int getRequiredApiLevel() {
        return 1;
    }

    default int getMaxApiLevel() {
        return Integer.MAX_VALUE;
    }

    @NonNull
    Set<RequiredPermission> getPermissions();
}
