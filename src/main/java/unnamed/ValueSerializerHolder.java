/*
 * Returns the shared AgreementsDto serializer singleton; the holder keeps no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder {

    @SerializerMarker
    public final KSerializer<AgreementsDto> serializer() {
        return AgreementsDtoSerializer2.INSTANCE;
    }
}
