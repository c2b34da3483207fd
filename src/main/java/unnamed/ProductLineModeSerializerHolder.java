/*
 * Returns the serializer that ProductLineMode caches in its lazy cachedSerializer, read on each
 * serializer() call.
 */
package unnamed;

import com.solteza.shoplist.feature.productLine.navigator.ProductLineMode;

import kotlinx.serialization.KSerializer;

public final class ProductLineModeSerializerHolder {
    @Transient
    public final KSerializer<ProductLineMode> serializer() {
        return (KSerializer)ProductLineMode.cachedSerializer.getValue();
    }
}
