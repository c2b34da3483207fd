/*
 * Returns the one shared serializer object for PharmacyTc5Dto from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReviewHintModeCompanion {
    @NonNullReturn
    public final KSerializer<PharmacyTc5Dto> serializer() {
        return PharmacyTc5DtoSerializer.INSTANCE;
    }
}
