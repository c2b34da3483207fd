/*
 * Functional interface that turns a CompositionLocalMap into a T, or returns null instead.
 */
package unnamed

fun interface Converter2<out T : Any> {
    public fun convert(instance: CompositionLocalMap): T?
}
