package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion accessor. serializer() always returns the shared SuggestsDtoSerializer instance.
 */
public final class SuggestsDtoCompanion {
   @Transient
   public final KSerializer<SuggestsDto> serializer() {
      return SuggestsDtoSerializer.INSTANCE;
   }
}
