/*
 * Returns the balance model's shared serializer INSTANCE, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class X5ClubBalanceModelSerializers {

    @NotNullMarker
    public final KSerializer<X5ClubBalanceModel> serializer() {
        return X5ClubBalanceModelSerializer.INSTANCE;
    }
}
