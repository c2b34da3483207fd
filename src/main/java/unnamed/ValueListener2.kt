/*
 * Declares one callback that receives an owner string and a reason string when a value changes.
 */
package unnamed

interface ValueListener2 {

    fun onValueChanged(owner: String, reason: String)
}
