/*
 * Returns the shared, non-null serializer for NetworkAgreementsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderM {
    @NonNullResult
    public final KSerializer<NetworkAgreementsDto> serializer() {
        return NetworkAgreementsDtoSerializer.instance;
    }
}
