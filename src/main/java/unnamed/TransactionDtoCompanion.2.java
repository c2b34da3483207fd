/*
 * Companion accessor that returns the shared TransactionDtoSerializer instance as the serializer
 * for TransactionDto2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransactionDtoCompanion {
    @Invariant
    public final KSerializer<TransactionDto2> serializer() {
        return TransactionDtoSerializer.INSTANCE;
    }
}
