/*
 * Returns the shared EmailPayloadSerializer instance that handles EmailPayload values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmailPayloadCompanion {
   public final KSerializer<EmailPayload> serializer() {
      return EmailPayloadSerializer.INSTANCE;
   }
}
