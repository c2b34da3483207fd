/*
 * Callbacks for a scope's lifecycle: attach, save, restore, detach, close, remove, reset, plus
 * running a deferred action.
 */
package unnamed

internal interface StateListener {

    fun onAttach(scope: RecomposeScopeImpl)
    fun onSave(provider: ValueProvider12)
    fun onRestore(provider: ValueProvider12)
    fun onDetach(state: ScopeSnapshot?)
    fun onClose(
        scope: RecomposeScopeImpl,
    )
    fun onRemove(scope: RecomposeScopeImpl)
    fun onAction(action: ZeroArgFunction2)
    fun onReset(state: ScopeSnapshot?)
}
