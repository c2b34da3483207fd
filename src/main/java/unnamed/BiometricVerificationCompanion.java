/*
 * Companion accessor that returns the shared serializer singleton for BiometricVerification
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BiometricVerificationCompanion {
    @NotNullMarker
    public final KSerializer<BiometricVerification> serializer() {
        return BiometricVerificationSerializer.INSTANCE;
    }
}
