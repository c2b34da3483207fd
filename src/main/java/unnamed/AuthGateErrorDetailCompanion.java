/*
 * Returns the shared kotlinx.serialization serializer singleton for AuthGateErrorDetail.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AuthGateErrorDetailCompanion {

  @NeverNull
  public final KSerializer<AuthGateErrorDetail> serializer() {
    return AuthGateErrorDetailSerializer.INSTANCE;
  }
}
