/*
 * Returns the serializer cached lazily on InformerSize, cast to a KSerializer of InformerSize.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.InformerSize;

import kotlinx.serialization.KSerializer;

public final class InformerSizeSerializers {
    @NonNullable
    public final KSerializer<InformerSize> serializer() {
        return (KSerializer) InformerSize.cachedSerializer.getValue();
    }
}
