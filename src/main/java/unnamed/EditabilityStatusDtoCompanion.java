/*
 * Returns the shared EditabilityStatusDtoSerializer.INSTANCE, so every call yields the same
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EditabilityStatusDtoCompanion {

  @NotNull
  public final KSerializer<EditabilityStatusDto> serializer() {
    return EditabilityStatusDtoSerializer.INSTANCE;
  }
}
