/*
 * Gives callers the shared LottieBlendModeDto serializer instance through this companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LottieBlendModeCompanion {
    @Transient
    public final KSerializer<LottieBlendModeDto> serializer() {
        return LottieBlendModeDtoSerializer.INSTANCE;
    }
}
