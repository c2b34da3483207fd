/*
 * Companion that returns the shared serializer singleton for BillDepositOrangePayResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileDtoCompanion {
    @Transient
    public final KSerializer<BillDepositOrangePayResponse> serializer() {
        return BillDepositOrangePayResponseSerializer.INSTANCE;
    }
}
