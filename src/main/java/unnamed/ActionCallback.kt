/*
 * Declares a callback interface with a single no-argument action method.
 */
package unnamed

interface ActionCallback {

    fun onAction()

}
