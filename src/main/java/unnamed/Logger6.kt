/*
 * Single-method contract that accepts a message string, one call per message.
 */
package unnamed

interface Logger6 {
    fun log(message: String)
}
