/*
 * Returns the Clubs serializer, read from the class's serializer delegate on each call and cast to
 * KSerializer.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.Clubs;

import kotlinx.serialization.KSerializer;

public final class ClubsSerializerHolder {
    @SerializerAccessor
    public final KSerializer<Clubs> serializer() {
        return (KSerializer) Clubs.serializerDelegate.getValue();
    }
}
