/*
 * Returns the shared RemoteDtoSerializer singleton that serves as the serializer for RemoteDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder97 {
   @qsm
   public final KSerializer<RemoteDto> serializer() {
      return RemoteDtoSerializer.INSTANCE;
   }
}
