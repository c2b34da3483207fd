/*
 * Companion whose serializer() returns EventInfoSerializer.INSTANCE, typed as the serializer for
 * StickyActionsScreenModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StickyActionsScreenModelCompanion {

    @qsm
    public final KSerializer<StickyActionsScreenModel> serializer() {
        return EventInfoSerializer.INSTANCE;
    }
}
