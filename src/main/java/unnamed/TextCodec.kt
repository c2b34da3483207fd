/*
 * Declares a string decode operation and a byte array transformation.
 */
package unnamed

interface TextCodec {
    fun decode(text: String): String

    fun transformBytes(bytes: ByteArray): ByteArray
}
