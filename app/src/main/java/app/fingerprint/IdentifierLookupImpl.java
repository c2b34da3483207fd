package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Reads a system property by name; null when it can't be read.
 */
final class IdentifierLookupImpl implements IdentifierLookup {
    @NonNull
    private final EncodedKeyStrings keys;

    IdentifierLookupImpl(@NonNull EncodedKeyStrings keys) {
        this.keys = keys;
    }

    @Nullable
    @Override
    public String lookup(@NonNull Context appContext, @NonNull String methodName) {
        try {
            final Object value = Class.forName(keys.propertiesClass)
                    .getMethod(keys.getMethod, String.class)
                    .invoke(null, methodName);
            return value == null ? null : value.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
