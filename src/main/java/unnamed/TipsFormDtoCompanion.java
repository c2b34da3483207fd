/*
 * Companion accessor that returns the shared TipsFormDtoSerializer as the KSerializer for
 * TipsFormDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TipsFormDtoCompanion {
      @NonNullMarker
      public final KSerializer<TipsFormDto> serializer() {
         return TipsFormDtoSerializer.INSTANCE;
      }
   }
