/*
 * Hands out the single shared kotlinx.serialization serializer object for IdRegistrationAbTest
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IdRegistrationAbTestCompanion {

    @NotNullResult
    public final KSerializer<IdRegistrationAbTest> serializer() {
        return IdRegistrationAbTestSerializer.INSTANCE;
    }
}
