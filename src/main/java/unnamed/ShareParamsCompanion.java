package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion accessor. serializer() always returns the shared ShareParamsSerializer instance.
 */
public final class ShareParamsCompanion {
   @Transient
   public final KSerializer<ShareParams> serializer() {
      return ShareParamsSerializer.INSTANCE;
   }
}
