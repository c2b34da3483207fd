/*
 * Companion that returns the shared SuspendedSheetsSerializer instance as the KSerializer for
 * SuspendedSheets.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SuspendedSheetsCompanion {
   @SerializerMarker
   public final KSerializer<SuspendedSheets> serializer() {
      return SuspendedSheetsSerializer.INSTANCE;
   }
}
