/*
 * Callback that receives a single string result.
 */
package unnamed

interface StringCallback2 {
    fun accept(result: String)
}
