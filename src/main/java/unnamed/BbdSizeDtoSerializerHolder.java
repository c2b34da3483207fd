/*
 * Returns the BbdSizeDto serializer by reading the value in that class's cachedSerializer field
 * and casting it to KSerializer.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.BbdSizeDto;

import kotlinx.serialization.KSerializer;

public final class BbdSizeDtoSerializerHolder {
    @qsm
    public final KSerializer<BbdSizeDto> serializer() {
        fdj lazySerializer = BbdSizeDto.cachedSerializer;
        return (KSerializer) lazySerializer.getValue();
    }
}
