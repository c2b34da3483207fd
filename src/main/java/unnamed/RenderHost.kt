/*
 * Exposes render state as a FlowWithJob through a single getter.
 */
package unnamed

interface RenderHost {
    fun getRenderState(): FlowWithJob
}
