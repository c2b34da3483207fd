/*
 * Declares an fta-annotated owl.a element that receives pge events through onEvent.
 */
package unnamed

@fta
interface ScreenEventHandler : owl.a {
    fun onEvent(event: pge)
}
