/*
 * Builds a modifier chain from an alignment spec and two flags.
 */
package unnamed

@RuntimeMarker21
interface ViewFactory3 {
    fun createView(alignment: AlignmentSpec, firstFlag: Boolean, secondFlag: Boolean): ModifierChain
}
