/*
 * Extends qea with an onGloballyPositioned callback that receives a jbj.
 */
package unnamed

interface PositionListener : qea {
    fun onGloballyPositioned(coordinates: jbj)
}
