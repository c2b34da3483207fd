/*
 * Supplies the shared DurationNanosSerializer instance as the KSerializer for SerializedModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers2 {
  @GeneratedMember
  public final KSerializer<SerializedModel> serializer() {
    return DurationNanosSerializer.INSTANCE;
  }
}
