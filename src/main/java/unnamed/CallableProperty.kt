/*
 * Value property that is also a two-argument function, with a subject of the same shape.
 */
package unnamed

interface CallableProperty<D, E, V> : ValueProperty<V>, Function2<D, E, V> {

    override val subject: CallableSubject<D, E, V>

    interface CallableSubject<D, E, V> : ValueProperty.MutableHolder<V>, Function2<D, E, V>
}
