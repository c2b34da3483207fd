/*
 * Companion accessor that hands out the CafeOrderItemState serializer.
 */
package unnamed;

import com.solteza.select.order.data.remote.model.CafeOrderItemState;

import kotlinx.serialization.KSerializer;

public final class CafeOrderItemStateCompanion {

    @NotNullMarker
    public final KSerializer<CafeOrderItemState> serializer() {
        // Reads the lazy holder, so the first call creates the serializer and every later call
        // returns that same instance.
        return (KSerializer) CafeOrderItemState.serializerLazy.getValue();
    }
}
