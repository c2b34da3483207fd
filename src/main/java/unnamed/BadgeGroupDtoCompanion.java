/*
 * Returns the shared BadgeGroupDtoSerializer instance as the KSerializer for BadgeGroupDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BadgeGroupDtoCompanion {
    @NeverNull
    public final KSerializer<BadgeGroupDto> serializer() {
        return BadgeGroupDtoSerializer.instance;
    }
}
