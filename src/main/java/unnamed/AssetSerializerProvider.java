/*
 * Returns the shared AssetSerializer.INSTANCE as the KSerializer for the assets type a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AssetSerializerProvider {
    @Transient
    public final KSerializer<io.github.alexzhirkevich.compottie.internal.assets.a> serializer() {
        return AssetSerializer.INSTANCE;
    }
}
