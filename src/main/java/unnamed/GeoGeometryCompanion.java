/*
 * Companion whose serializer() returns the single GeoGeometrySerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeoGeometryCompanion {
   @NonNullValue
   public final KSerializer<GeoGeometry> serializer() {
      return GeoGeometrySerializer.INSTANCE;
   }
}
