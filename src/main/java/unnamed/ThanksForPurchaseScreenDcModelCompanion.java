/*
 * Returns the shared ThanksForPurchaseScreenDcModelSerializer singleton as the serializer for
 * ThanksForPurchaseScreenDcModel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThanksForPurchaseScreenDcModelCompanion {
    @Transient
    public final KSerializer<ThanksForPurchaseScreenDcModel> serializer() {
        return ThanksForPurchaseScreenDcModelSerializer.INSTANCE;
    }
}
