/*
 * Declares one accessor that returns the FlowWithJob its implementer holds.
 */
package unnamed

interface ContextHolder {
    fun getContext(): FlowWithJob
}
