/*
 * Declares a named holder of parameter maps with validity, enabled checks, merging and reset.
 */
package unnamed

interface ParamsHolder {

    fun getParams(): Map<String, Any?>

    fun isValid(params: Map<String, Any?>): Boolean

    fun isEnabled(params: Map<String, Any?>): Boolean

    fun mergeParams(params: Map<String, Any?>): Map<String, Any?>

    fun reset()

    val name: String
}
