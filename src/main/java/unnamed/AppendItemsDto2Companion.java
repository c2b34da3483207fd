/*
 * Returns the shared ThemeRulesSerializer singleton as the serializer for AppendItemsDto2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AppendItemsDto2Companion {
    @NonNullMarker
    public final KSerializer<AppendItemsDto2> serializer() {
        return ThemeRulesSerializer.INSTANCE;
    }
}
