/*
 * Merges six view and callback interfaces into one screen contract and adds increment and hide
 * callbacks.
 */
package unnamed

interface CompositeScreen :
    PromoView,
    ContentView,
    RecommendationsCallbacks,
    OrderActionListener,
    AppStateCallbacks,
    BaseScreenView {

    fun onIncrement()

    fun onHide()
}
