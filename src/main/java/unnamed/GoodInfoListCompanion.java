/*
 * Returns the shared GoodInfoListSerializer singleton as the serializer for GoodInfoList.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoodInfoListCompanion {

    @NotNull
    public final KSerializer<GoodInfoList> serializer() {
        return GoodInfoListSerializer.INSTANCE;
    }
}
