/*
 * Hands out ModeSelectionHeaderModelSerializer's single instance as the ModeItemModel serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModeItemModelCompanion {
    @NeverNull
    public final KSerializer<ModeItemModel> serializer() {
        return ModeSelectionHeaderModelSerializer.INSTANCE;
    }
}
