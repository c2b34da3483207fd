/*
 * serializer() returns InterestingCategoryDtoSerializer.INSTANCE, the serializer for
 * InterestingCategoryDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializers {
    @NeverNull
    public final KSerializer<InterestingCategoryDto> serializer() {
        return InterestingCategoryDtoSerializer.INSTANCE;
    }
}
