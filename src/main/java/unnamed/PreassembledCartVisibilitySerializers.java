/*
 * Supplies the serializer for PreassembledCartVisibility by reading the value held in its
 * lazySerializer field, cast to KSerializer on each call.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.PreassembledCartVisibility;

import kotlinx.serialization.KSerializer;

public final class PreassembledCartVisibilitySerializers {
    @qsm
    public final KSerializer<PreassembledCartVisibility> serializer() {
        return (KSerializer) PreassembledCartVisibility.lazySerializer.getValue();
    }
}
