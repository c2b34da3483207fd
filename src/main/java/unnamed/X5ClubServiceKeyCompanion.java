/*
 * Accessor that returns the serializer for X5ClubServiceKey, read from that class's
 * cachedSerializer holder and cast to KSerializer.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.X5ClubServiceKey;

import kotlinx.serialization.KSerializer;

public final class X5ClubServiceKeyCompanion {
    @SerializerMarker
    public final KSerializer<X5ClubServiceKey> serializer() {
        return (KSerializer) X5ClubServiceKey.cachedSerializer.getValue();
    }
}
