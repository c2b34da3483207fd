/*
 * Hands out the AdditionalOptionDto3 serializer; every call returns the same
 * AdditionalOptionDtoSerializer4.instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdditionalOptionDtoSerializerCompanion {

    @Transient
    public final KSerializer<AdditionalOptionDto3> serializer() {
        return AdditionalOptionDtoSerializer4.instance;
    }

}
