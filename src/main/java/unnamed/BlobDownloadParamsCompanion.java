/*
 * Hands out the shared kotlinx.serialization serializer instance for BlobDownloadParams values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BlobDownloadParamsCompanion {
   @NeverNull
   public final KSerializer<BlobDownloadParams> serializer() {
      return BlobDownloadParamsSerializer.INSTANCE;
   }
}
