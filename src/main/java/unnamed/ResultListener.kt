/*
 * Receives a result as an integer code, a message string and a boolean flag.
 */
package unnamed

interface ResultListener {
    fun onResult(code: Int, message: String, flag: Boolean)
}
