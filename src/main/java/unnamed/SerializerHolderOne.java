/*
 * Returns the shared VerticalImageLinksDtoSerializer.INSTANCE as the KSerializer for
 * VerticalImageLinksDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderOne {
    @qsm
    public final KSerializer<VerticalImageLinksDto> serializer() {
        return VerticalImageLinksDtoSerializer.INSTANCE;
    }
}
