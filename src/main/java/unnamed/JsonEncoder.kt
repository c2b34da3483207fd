/*
 * Extends Encoder and StructuredEncoder with encodeJsonElement, which takes a b, and with d, which
 * returns a JsonFormat.
 */
package unnamed

import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.b

@SerialApiMarker
public interface JsonEncoder : Encoder, StructuredEncoder {

    public fun encodeJsonElement(element: b)

    public fun d(): JsonFormat
}
