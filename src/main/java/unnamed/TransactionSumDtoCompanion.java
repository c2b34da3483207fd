/*
 * Returns the shared TransactionSumDtoSerializer instance as the kotlinx.serialization serializer
 * for TransactionSumDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransactionSumDtoCompanion {
    @NonNullable
    public final KSerializer<TransactionSumDto> serializer() {
        return TransactionSumDtoSerializer.INSTANCE;
    }
}
