/*
 * Returns the serializer for ReferralScreenDcModel, the same INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReferralScreenDcModelCompanion {
    @NonNullReturn
    public final KSerializer<ReferralScreenDcModel> serializer() {
        return ReferralScreenDcModelSerializer.INSTANCE;
    }
}
