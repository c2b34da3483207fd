/*
 * Contract that binds to a BindingSource and exposes state as a CollectableFlow.
 */
package unnamed

interface StateHolder24 {
    fun bind(source: BindingSource)

    fun getState(): CollectableFlow
}
