/*
 * Returns the SaveEditsSourceDto serializer from its lazily initialized serializerLazy holder, so
 * the first call may create it.
 */
package unnamed;

import com.solteza.orderdetail.api.edit.dto.SaveEditsSourceDto;

import kotlinx.serialization.KSerializer;

public final class SaveEditsSourceSerializerProvider {

   @NotNullable
   public final KSerializer<SaveEditsSourceDto> serializer() {
      return (KSerializer)SaveEditsSourceDto.serializerLazy.getValue();
   }
}
