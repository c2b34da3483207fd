/*
 * Two-method logging contract, one for debug messages and one for errors.
 */
package unnamed

interface Logger7 {
    fun debugLog(message: String)

    fun error(message: String)
}
