/*
 * Returns the KSerializer for YearResultsBannerButtonSize by reading that type's lazy serializer
 * holder and casting the result.
 */
package unnamed;

import com.solteza.profit.entity.dc.YearResultsBannerButtonSize;

import kotlinx.serialization.KSerializer;

public final class ButtonSizeSerializerHolder {
    @Transient
    public final KSerializer<YearResultsBannerButtonSize> serializer() {
        return (KSerializer) YearResultsBannerButtonSize.serializerLazy.getValue();
    }
}
