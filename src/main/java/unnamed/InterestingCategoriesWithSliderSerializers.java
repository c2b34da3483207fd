/*
 * Hands out the shared serializer singleton for InterestingCategoriesWithSliderDto through its
 * serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InterestingCategoriesWithSliderSerializers {
    @NotNull
    public final KSerializer<InterestingCategoriesWithSliderDto> serializer() {
        return InterestingCategoriesWithSliderModelSerializer.INSTANCE;
    }
}
