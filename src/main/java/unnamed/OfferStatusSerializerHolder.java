/*
 * Supplies the KSerializer for OfferStatus by reading OfferStatus.cachedSerializer and casting its
 * value.
 */
package unnamed;

import com.solteza.selvivik.model.models.OfferStatus;

import kotlinx.serialization.KSerializer;

public final class OfferStatusSerializerHolder
{
    @NonNullMarker
    public final KSerializer<OfferStatus> serializer() {
        return (KSerializer) OfferStatus.cachedSerializer.getValue();
    }
}
