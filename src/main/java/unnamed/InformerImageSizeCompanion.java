/*
 * Supplies InformerImageSize's kotlinx serializer by reading the value held in its
 * cachedSerializer and casting it.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.InformerImageSize;

import kotlinx.serialization.KSerializer;

public final class InformerImageSizeCompanion {
    @qsm
    public final KSerializer<InformerImageSize> serializer() {
        return (KSerializer) InformerImageSize.cachedSerializer.getValue();
    }
}
