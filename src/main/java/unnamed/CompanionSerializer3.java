/*
 * Returns the shared PrivilegesDtoSerializer2 instance as the serializer for PrivilegesDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer3 {
    @NotNullMarker
    public final KSerializer<PrivilegesDto> serializer() {
        return PrivilegesDtoSerializer2.instance;
    }
}
