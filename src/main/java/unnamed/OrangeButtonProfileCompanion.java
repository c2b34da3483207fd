/*
 * Gives the shared OrangeButtonProfileSerializer instance as the KSerializer for
 * OrangeButtonProfile.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrangeButtonProfileCompanion {
    @NeverNull
    public final KSerializer<OrangeButtonProfile> serializer() {
        return OrangeButtonProfileSerializer.INSTANCE;
    }
}
