/*
 * Gives access to the single shared serializer for ExpirationContainer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExpirationContainerCompanion {
    @NeverNull
    public final KSerializer<ExpirationContainer> serializer() {
        return ExpirationContainerSerializer.instance;
    }
}
