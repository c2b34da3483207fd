/*
 * Companion that returns the single serializer instance for WebViewRecoveryConfig.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion43 {
    @qsm
    public final KSerializer<WebViewRecoveryConfig> serializer() {
        return WebViewRecoveryConfigSerializer.INSTANCE;
    }
}
