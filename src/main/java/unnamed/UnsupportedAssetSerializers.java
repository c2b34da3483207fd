/*
 * Returns the shared UnsupportedAssetSerializer instance as the KSerializer for UnsupportedAsset.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnsupportedAssetSerializers {
    @NonNullValue
    public final KSerializer<UnsupportedAsset> serializer() {
        return UnsupportedAssetSerializer.INSTANCE;
    }
}
