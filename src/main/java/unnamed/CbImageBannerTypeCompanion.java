/*
 * Returns the CbImageBannerType serializer by reading the value held in that type's
 * cachedSerializer.
 */
package unnamed;

import com.solteza.combobanners.entity.dc.CbImageBannerType;

import kotlinx.serialization.KSerializer;

public final class CbImageBannerTypeCompanion {
    @Transient
    public final KSerializer<CbImageBannerType> serializer() {
        return (KSerializer) CbImageBannerType.cachedSerializer.getValue();
    }
}
