package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder81 {
   @qsm
   public final KSerializer<ClubLevelDto> serializer() {
      return ClubLevelDtoSerializer.INSTANCE;
   }
}
