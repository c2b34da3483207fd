/*
 * serializer() returns the shared SwitcherDeliveryTabsDtoSerializer instance, typed as
 * KSerializer<SwitcherDeliveryTabsDto>.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TaldavelLinkDtoSerializerCompanion {
    @NotNull
    public final KSerializer<SwitcherDeliveryTabsDto> serializer() {
        return SwitcherDeliveryTabsDtoSerializer.INSTANCE;
    }
}
