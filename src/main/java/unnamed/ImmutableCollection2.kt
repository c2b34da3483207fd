/*
 * Combines MessageChannel and MessageSource for one element type and adds only an empty companion.
 */
package unnamed

internal interface ImmutableCollection2<E> :
    MessageChannel<E>,
    MessageSource<E> {
    internal companion object
}
