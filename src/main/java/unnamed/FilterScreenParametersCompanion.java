/*
 * Returns the shared serializer instance for FilterScreenParameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterScreenParametersCompanion {
   @qsm
   public final KSerializer<FilterScreenParameters> serializer() {
      return FilterScreenParametersSerializer.instance;
   }
}
