/*
 * Returns the SecondBannerButtonModelSerializer singleton as the KSerializer for
 * SecondBannerButtonModel on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondBannerButtonModelCompanion {
    @qsm
    public final KSerializer<SecondBannerButtonModel> serializer() {
        return SecondBannerButtonModelSerializer.INSTANCE;
    }
}
