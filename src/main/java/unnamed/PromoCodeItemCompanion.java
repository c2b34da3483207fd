/*
 * Returns the shared PromoCodeSerializer instance for serializing PromoCodeItem values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoCodeItemCompanion {
    @qsm
    public final KSerializer<PromoCodeItem> serializer() {
        return PromoCodeSerializer.INSTANCE;
    }
}
