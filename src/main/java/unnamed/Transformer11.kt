/*
 * Fun interface mapping a ResourceKey to a TransformedResource, so it can be supplied as a lambda.
 */
package unnamed

fun interface Transformer11 {
    fun transform(key: ResourceKey): TransformedResource
}
