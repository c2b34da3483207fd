/*
 * Gives callers the serializer for ProfileDeleteAccountAction, returning the single shared
 * serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerCompanion {
    @NonNullValue
    public final KSerializer<ProfileDeleteAccountAction> serializer() {
        return ProfileDeleteAccountActionSerializer.INSTANCE;
    }
}
