/*
 * Companion whose serializer method returns the shared serializer singleton for DotLottieTheme.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DotLottieThemeCompanion {
    @NonNullValue
    public final KSerializer<DotLottieTheme> serializer() {
        return DotLottieThemeSerializer.INSTANCE;
    }
}
