/*
 * Returns the shared kotlinx serializer for DeliverySwitcherContentDto, the same instance on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliverySwitcherContentDtoCompanion {
    @NonNullReturn
    public final KSerializer<DeliverySwitcherContentDto> serializer() {
        return DeliverySwitcherContentDtoSerializer.instance;
    }
}
