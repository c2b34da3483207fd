/*
 * Hands out the shared BankDtoSerializer instance as BankDto's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BankDtoCompanion {
    @qsm
    public final KSerializer<BankDto> serializer() {
        return BankDtoSerializer.INSTANCE;
    }
}
