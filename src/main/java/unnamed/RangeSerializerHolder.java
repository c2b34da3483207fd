/*
 * Returns the shared RangeDtoSerializer instance as the serializer for RangeDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RangeSerializerHolder {
   @PluginGenerated
   public final KSerializer<RangeDto> serializer() {
      return RangeDtoSerializer.instance;
   }
}
