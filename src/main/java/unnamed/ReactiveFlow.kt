/*
 * Combines CallableProperty and SettableProperty over D, E and V; the nested builder is also a
 * Function3 that returns Unit.
 */
package unnamed

interface ReactiveFlow<D, E, V> : CallableProperty<D, E, V>, SettableProperty<V> {
    interface ReactiveFlowBuilder<D, E, V> : SettableProperty.Setter<V>, Function3<D, E, V, Unit>

    override fun getSource(): PropertyAccessor
}
