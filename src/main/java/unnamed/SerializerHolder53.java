/*
 * Returns the single shared serializer for BrandedHeaderFooterScreenModel on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder53 {

    @NonNull
    public final KSerializer<BrandedHeaderFooterScreenModel> serializer() {
        return BrandedHeaderFooterScreenModelSerializer.INSTANCE;
    }
}
