/*
 * Hands out the kotlinx.serialization serializer for TitleSizeModel by reading
 * TitleSizeModel.cachedSerializer's value and casting it.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.TitleSizeModel;

import kotlinx.serialization.KSerializer;

public final class TitleSizeModelSerializers {
    @NonNullReturn
    public final KSerializer<TitleSizeModel> serializer() {
        return (KSerializer) TitleSizeModel.cachedSerializer.getValue();
    }
}
