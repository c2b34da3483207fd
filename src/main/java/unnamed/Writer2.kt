/*
 * Text sink contract with write, flush and close operations.
 */
package unnamed

interface Writer {
    fun write(text: String)
    fun flush()
    fun close()
}
