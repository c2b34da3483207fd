/*
 * Returns the TextAlign serializer by reading the value held in TextAlign.lazySerializer and
 * casting it to KSerializer.
 */
package unnamed;

import com.solteza.dc.model.common.TextAlign;

import kotlinx.serialization.KSerializer;

public final class TextAlignSerializerAccessor {

   @NotNullMarker
   public final KSerializer<TextAlign> serializer() {
      return (KSerializer)TextAlign.lazySerializer.getValue();
   }
}
