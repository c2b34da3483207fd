/*
 * Returns the shared TransactionDtoSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransactionDtoCompanion {
    @NonNullResult
    public final KSerializer<TransactionDto> serializer() {
        return TransactionDtoSerializer.INSTANCE;
    }
}
