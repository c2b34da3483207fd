/*
 * Returns the shared LastPurchasesModelSerializer instance as the serializer for
 * LastPurchasesModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializers2 {

    @Untransient
    public final KSerializer<LastPurchasesModel> serializer() {
        return LastPurchasesModelSerializer.INSTANCE;
    }
}
