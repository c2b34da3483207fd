package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeocoderComponentCompanion {
   @qsm
   public final KSerializer<GeocoderComponent> serializer() {
      return GeocoderComponentSerializer.INSTANCE;
   }
}
