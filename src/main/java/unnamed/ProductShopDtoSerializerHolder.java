/*
 * Returns the shared serializer instance for ProductShopDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductShopDtoSerializerHolder {

  @qsm
  public final KSerializer<ProductShopDto> serializer() {
    return ProductShopDtoSerializer.INSTANCE;
  }

}
