/*
 * Returns the single shared serializer for GeneralAgreementsDto; every call yields the same
 * INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeneralAgreementsDtoCompanion {
    @Transient
    public final KSerializer<GeneralAgreementsDto> serializer() {
        return GeneralAgreementsDtoSerializer.INSTANCE;
    }
}
