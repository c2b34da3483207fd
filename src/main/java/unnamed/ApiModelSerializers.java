/*
 * Returns the serializer for ApiModel, which is a shared singleton instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiModelSerializers {
   @Transient
   public final KSerializer<ApiModel> serializer() {
      return ApiModelSerializer.INSTANCE;
   }
}
