/*
 * Accessor reads values from any object through get and is an observable, one-argument function
 * whose subject is its Reader.
 */
package unnamed

interface Accessor<T, V> : ObservableSource<V>, OneArgFunction<T, V> {
    fun get(obj: Any?): Any?

    override fun getSubject(): Reader<T, V>

    interface Reader<T, V> : ObservableSource.MutableHolder<V>, OneArgFunction<T, V>
}
