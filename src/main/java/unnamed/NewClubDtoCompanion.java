/*
 * Returns NewClubDtoSerializer's shared instance as NewClubDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NewClubDtoCompanion {
    @NotNullValue
    public final KSerializer<NewClubDto> serializer() {
        return NewClubDtoSerializer.INSTANCE;
    }
}
