/*
 * Exposes the kotlinx.serialization KSerializer for PageData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PageDataCompanion {
    @qsm
    public final KSerializer<PageData> serializer() {
        return s56.a;
    }
}
