/*
 * Returns the shared SellerDto3Serializer instance as the KSerializer for SellerDto3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SellerDto3Companion {
    @NeverNull
    public final KSerializer<SellerDto3> serializer() {
        return SellerDto3Serializer.INSTANCE;
    }
}
