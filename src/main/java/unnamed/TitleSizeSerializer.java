/*
 * Returns TitleSize's serializer, read from its lazily held value on each call.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.TitleSize;

import kotlinx.serialization.KSerializer;

public final class TitleSizeSerializer {

    @NonNullMarker
    public final KSerializer<TitleSize> serializer() {
        return (KSerializer) TitleSize.serializerLazy.getValue();
    }
}
