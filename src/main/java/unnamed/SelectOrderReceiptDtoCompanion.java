/*
 * Companion accessor returning the shared serializer instance for SelectOrderReceiptDto; it keeps
 * no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SelectOrderReceiptDtoCompanion {
    public SelectOrderReceiptDtoCompanion() {
    }

    public final KSerializer<SelectOrderReceiptDto> serializer() {
        return SelectOrderReceiptDtoSerializer.INSTANCE;
    }
}
