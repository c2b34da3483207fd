/*
 * Returns the shared serializer instance for CommentTagDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JsonSerializerProvider {
   @qsm
   public final KSerializer<CommentTagDto> serializer() {
      return CommentTagDtoSerializer.INSTANCE;
   }
}
