/*
 * Functional interface, so it can be built from a lambda; its suspending load returns an untyped,
 * nullable result.
 */
package unnamed

@ClassMarker
@ExperimentalMarker
fun interface ContentLoader {

    suspend fun load(): Any?
}
