/*
 * Functional interface that turns an untyped list into a ListTransformResult and can be written as
 * a lambda.
 */
package unnamed

@TransformerMarker
fun interface ListTransformer3<T> {
	fun transform(items: List<*>): ListTransformResult
}
