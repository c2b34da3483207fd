/*
 * Gives access to the serializer for SaveEditsTypeDto, read from its cachedSerializer holder on
 * every call.
 */
package unnamed;

import com.solteza.orderdetail.api.edit.dto.SaveEditsTypeDto;

import kotlinx.serialization.KSerializer;

public final class SaveEditsTypeDtoSerializers {
    /**
     * Returns serializer for [SaveEditsTypeDto].
     */
    @NeverNull
    public final KSerializer<SaveEditsTypeDto> serializer() {
        return (KSerializer) SaveEditsTypeDto.cachedSerializer.getValue();
    }
}
