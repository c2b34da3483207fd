/*
 * Contract with one reset call and one visibility setter.
 */
package unnamed

interface Toggleable6 {
    fun reset()
    fun setVisible(visible: Boolean)
}
