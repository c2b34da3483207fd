/*
 * Returns the shared QrPromoCodeBlockModelSerializer singleton as the KSerializer for
 * QrPromoCodeBlockModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class QrPromoCodeBlockModelCompanion {
    @NeverNull
    public final KSerializer<QrPromoCodeBlockModel> serializer() {
        return QrPromoCodeBlockModelSerializer.INSTANCE;
    }
}
