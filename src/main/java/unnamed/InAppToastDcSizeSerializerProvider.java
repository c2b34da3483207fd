/*
 * Returns the InAppToastDcSize serializer from that class's lazily initialized holder.
 */
package unnamed;

import com.solteza.inapptoast.entity.dc.InAppToastDcSize;

import kotlinx.serialization.KSerializer;

public final class InAppToastDcSizeSerializerProvider {
    @NotNullable
    public final KSerializer<InAppToastDcSize> serializer() {
        return (KSerializer) InAppToastDcSize.serializerLazy.getValue();
    }
}
