/*
 * Supplies the Origin serializer, always the shared Navigation3StateOriginSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NfmSerializers {
    @Transient
    public final KSerializer<Origin> serializer() {
        return Navigation3StateOriginSerializer.INSTANCE;
    }
}
