/*
 * Supplies a shared serializer instance typed for CategoryItem values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CategoryItemCompanion {
    @NotNullMarker
    public final KSerializer<CategoryItem> serializer() {
        return SearchByTitlesItemSerializer.INSTANCE;
    }
}
