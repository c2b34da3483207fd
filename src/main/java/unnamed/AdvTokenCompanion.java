/*
 * Returns the shared kotlinx.serialization serializer instance for AdvToken.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdvTokenCompanion {
    @qsm
    public final KSerializer<AdvToken> serializer() {
        return AdvTokenSerializer.INSTANCE;
    }
}
