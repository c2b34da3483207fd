/*
 * Hands out the kotlinx KSerializer for HeaderType by reading HeaderType.lazySerializer and
 * casting it.
 */
package unnamed;

import com.solteza.melvenor.entity.dc.HeaderType;

import kotlinx.serialization.KSerializer;

public final class HeaderTypeSerializer {
    @NotNullValue
    public final KSerializer<HeaderType> serializer() {
        return (KSerializer) HeaderType.lazySerializer.getValue();
    }
}
