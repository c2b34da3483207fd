/*
 * Single suspending transform that takes no input and returns an untyped result.
 */
package unnamed

@ClassMarker6
interface Transformer {
    suspend fun transform(): Any
}
