/*
 * Returns the single RepeatPurchaseParamsSerializer instance as the serializer for
 * RepeatPurchaseParams.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RepeatPurchaseParamsCompanion {

    @NeverNull
    public final KSerializer<RepeatPurchaseParams> serializer() {
        return RepeatPurchaseParamsSerializer.INSTANCE;
    }
}
