/*
 * Returns the shared serializer instance for X5DailyDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListItemSerializerHolder {

  @qsm
  public final KSerializer<X5DailyDto> serializer() {
    return X5DailyDtoSerializer.INSTANCE;
  }

}
