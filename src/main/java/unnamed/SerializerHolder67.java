/*
 * Supplies the single UpdateAgreementRequestSerializer instance as the serializer for
 * UpdateAgreementRequest.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder67 {
   @SerializerMarker
   public final KSerializer<UpdateAgreementRequest> serializer() { return UpdateAgreementRequestSerializer.INSTANCE; }
}
