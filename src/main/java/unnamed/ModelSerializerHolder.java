/*
 * Returns the shared serializer instance for CoordTC4Dto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {

  @qsm
  public final KSerializer<CoordTC4Dto> serializer() {
    return CoordTC4DtoSerializer.INSTANCE;
  }

}
