/*
 * Exposes a serializer() accessor that returns the single shared AdvTokenDtoSerializer2 instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ArticleDtoCompanion {

    @Transient
    public final KSerializer<AdvTokenDto> serializer() {
        return AdvTokenDtoSerializer2.INSTANCE;
    }
}
