package unnamed

/**
 * Visibility callback with required query and change methods; onBind, onAttach and onDetach
 * default to doing nothing.
 */
interface VisibilityListener {
    fun isVisible(): Boolean
    fun onVisibilityChanged(visible: Boolean)
    fun onBind(bounds: BoundsRect) {

    }
    fun onAttach(revealer: FocusRevealer) {

    }
    fun onDetach(revealer: FocusRevealer) {

    }
}
