/*
 * Companion that hands out the shared PlaylistDtoSerializer.INSTANCE for PlaylistDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaylistDtoCompanion
{
  @SerializerMember
  public final KSerializer<PlaylistDto> serializer()
  {
    return PlaylistDtoSerializer.INSTANCE;
  }
}
