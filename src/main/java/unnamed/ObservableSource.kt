/*
 * A CallableInfo whose getSubject yields a MutableHolder that can return an ObservableSource
 * again.
 */
package unnamed

interface ObservableSource<V> : CallableInfo<V> {
    interface Holder<V> {
        fun observable(): ObservableSource<V>
    }

    interface MutableHolder<V> : Holder<V>, FunctionInfo<V>

    fun getSubject(): MutableHolder<V>
}
