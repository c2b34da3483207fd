package unnamed

import com.solteza.appSelector.appState.TC

/**
 * View contract to show a TC state, reset the view and bind screen parameters.
 */
interface ViewStateSink {
    fun showState(appState: TC)
    fun reset()
    fun bind(card: ComboConstructorScreenParameters)
}
