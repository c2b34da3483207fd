/*
 * Supplies a device identifier together with its alias and salt, none of them null.
 */
package app.fingerprint;

import androidx.annotation.NonNull;

public interface DeviceIdSource {
    @NonNull
    String getIdentifier();

    @NonNull
    String getAlias();

    @NonNull
    String getSalt();
}
