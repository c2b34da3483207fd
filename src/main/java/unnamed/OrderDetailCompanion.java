/*
 * Supplies the PickupDateDto serializer through a single accessor returning a shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderDetailCompanion {
    @NotNullReturn
    public final KSerializer<PickupDateDto> serializer() {
        return PickupDateDtoSerializer2.INSTANCE;
    }
}
