/*
 * Returns the shared AuthTokenSerializer instance as the KSerializer for ProductModel3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider60 {
    @qsm
    public final KSerializer<ProductModel3> serializer() {
        return AuthTokenSerializer.INSTANCE;
    }
}
