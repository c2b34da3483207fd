/*
 * Supplies RebateDto's generated serializer as a single shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion71 {
    @Transient
    public final KSerializer<RebateDto> serializer() {
        return RebateDto$$serializer.INSTANCE;
    }
}
