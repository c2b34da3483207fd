/*
 * Accessor whose serializer method returns the shared ReplacedItemDtoSerializer instance for
 * ReplacedItemDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoBannerSerializers {
    @NeverNull
    public final KSerializer<ReplacedItemDto> serializer() {
        return ReplacedItemDtoSerializer.instance;
    }
}
