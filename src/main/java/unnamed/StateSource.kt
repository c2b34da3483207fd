package unnamed

/**
 * A MutableHolder that also exposes a Matcher3 named source.
 */
interface StateSource<T> : MutableHolder<T> {
    val source: Matcher3

}
