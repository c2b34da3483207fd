package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the serializer for Navigation3SheetOptions, returning the same singleton instance on
 * every call.
 */
public final class Navigation3SheetOptionsCompanion {
   @NeverNull
   public final KSerializer<Navigation3SheetOptions> serializer() {
      return Navigation3SheetOptionsSerializer.INSTANCE;
   }
}
