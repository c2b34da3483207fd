/*
 * A companion whose serializer() returns the shared DraftOrderServiceOptionsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DraftOrderServiceOptionsCompanion {
    @qsm
    public final KSerializer<DraftOrderServiceOptions> serializer() {
        return DraftOrderServiceOptionsSerializer.INSTANCE;
    }
}
