/*
 * Converts content both ways: a synchronous call builds nullable EncodedContent from a media type,
 * a charset and a type, and a suspending call reads a ByteSource into a nullable value.
 */
package unnamed

import java.nio.charset.Charset

public interface TextEncoder {
    public fun encodeArguments(specs: MediaType, obj: Charset, view: TypeDescriptor, formats: Any?): EncodedContent?
    public suspend fun encodeMessages(type: Charset, format: TypeDescriptor, codeSource: ByteSource): Any?
}
