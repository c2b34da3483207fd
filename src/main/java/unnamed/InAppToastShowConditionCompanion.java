/*
 * Gives access to the shared serializer object for InAppToastShowCondition.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InAppToastShowConditionCompanion {
  public final KSerializer<InAppToastShowCondition> serializer() {
    return InAppToastShowConditionSerializer.instance;
  }
}
