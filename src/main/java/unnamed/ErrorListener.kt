/*
 * Callback contract that receives an error, a tagged message with a format string, or two integer
 * values.
 */
package unnamed

interface ErrorListener {
    fun onError(throwable: Throwable)
    fun onMessage(tag: String, message: String, format: String)
    fun onValues(value1: Int, value2: Int)
}
