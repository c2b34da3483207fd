/*
 * Callback contract that receives a single boolean value through onToggle.
 */
package unnamed

interface BooleanListener {

    fun onToggle(state: Boolean)
}
