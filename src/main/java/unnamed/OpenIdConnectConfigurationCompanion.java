/*
 * Companion that returns the shared kotlinx serializer object for OpenIdConnectConfiguration, the
 * same instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OpenIdConnectConfigurationCompanion {
    @qsm
    public final KSerializer<OpenIdConnectConfiguration> serializer() {
        return OpenIdConnectConfigurationSerializer.INSTANCE;
    }
}
