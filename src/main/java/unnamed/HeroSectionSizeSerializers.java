/*
 * Returns the KSerializer for HeroSectionSize, read from its serializerDelegate through getValue
 * on each call and then cast.
 */
package unnamed;

import com.solteza.involvement.entity.dc.HeroSectionSize;

import kotlinx.serialization.KSerializer;

public final class HeroSectionSizeSerializers {
    @SerializerGetter
    public final KSerializer<HeroSectionSize> serializer() {
        return (KSerializer) HeroSectionSize.serializerDelegate.getValue();
    }
}
