/*
 * Functional interface that maps one Int to another, so Kotlin lambdas convert to it directly.
 */
package unnamed

@PublicApiMarker
fun interface IntMapper {
    fun apply(value: Int): Int
}
