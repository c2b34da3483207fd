/*
 * Exposes TaggedConstants.SIX as a shared default value through the interface's companion object.
 */
package unnamed

interface ConstantsHolder {
    companion object {
        val defaultValue = TaggedConstants.SIX
    }
}
