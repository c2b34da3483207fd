/*
 * Returns the shared StoryCardsDtoSerializer instance as the KSerializer for StoryCardsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializers {
   @ExposedMember
   public final KSerializer<StoryCardsDto> serializer() {
      return StoryCardsDtoSerializer.instance;
   }
}
