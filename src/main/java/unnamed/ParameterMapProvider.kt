/*
 * Supplies a parameter map whose keys and values are untyped and nullable.
 */
package unnamed

interface ParameterMapProvider {
    fun getParameters(): Map<Any?, Any?>
}
