/*
 * Returns the shared serializer instance for AgreementGiftTC5Dto through a companion accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AgreementGiftTC5DtoCompanion {
    @Retained
    public final KSerializer<AgreementGiftTC5Dto> serializer() {
        return AgreementGiftTC5DtoSerializer.instance;
    }
}
