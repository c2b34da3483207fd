/*
 * Returns the serializer for PurchaseSearchFor from the cachedSerializer holder on that type, cast
 * to a typed KSerializer.
 */
package unnamed;

import com.solteza.purchasehistory.entity.dc.PurchaseSearchFor;

import kotlinx.serialization.KSerializer;

public final class PurchaseSearchForCompanion {

    public final KSerializer<PurchaseSearchFor> serializer() {
        return (KSerializer<PurchaseSearchFor>)PurchaseSearchFor.cachedSerializer.getValue();
    }
}
