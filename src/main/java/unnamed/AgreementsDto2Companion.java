/*
 * Returns the kotlinx.serialization KSerializer for AgreementsDto2, always the
 * AgreementsDtoSerializer3 singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AgreementsDto2Companion {
    @qsm
    public final KSerializer<AgreementsDto2> serializer() {
        return AgreementsDtoSerializer3.INSTANCE;
    }
}
