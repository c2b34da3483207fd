/*
 * Returns the shared InvoiceDto2 serializer instance through an annotated provider method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InvoiceDto2SerializerHolder {
    @SerializerProvider
    public final KSerializer<InvoiceDto2> serializer() {
        return InvoiceDtoSerializer2.instance;
    }
}
