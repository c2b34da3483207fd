package app.fingerprint;

import androidx.annotation.Nullable;

/**
 * A permission the parameter needs is not granted; falls back to "" and -1.
 */
class PermissionDeniedException extends DefaultValueException {
    PermissionDeniedException(@Nullable final String permission) {
        super("permission not granted: " + permission, "", -1);
    }
}
