/*
 * Returns the shared VpnShieldDataSerializer instance as the KSerializer used for VpnShieldData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class XsBannerModelCompanion {
    @NeverNull
    public final KSerializer<VpnShieldData> serializer() {
        return VpnShieldDataSerializer.INSTANCE;
    }
}
