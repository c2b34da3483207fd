package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder58 {
   /**
    * Always returns the shared ReviewNoteDtoSerializer instance.
    */
   @SerializerAccessor
   public final KSerializer<ReviewNoteDto> serializer() {
      return ReviewNoteDtoSerializer.INSTANCE;
   }
}
