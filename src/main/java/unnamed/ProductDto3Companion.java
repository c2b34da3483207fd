/*
 * Supplies the shared ProductDto3Serializer instance as the serializer for ProductDto3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductDto3Companion {

    @NeverNull
    public final KSerializer<ProductDto3> serializer() {
        return ProductDto3Serializer.INSTANCE;
    }
}
