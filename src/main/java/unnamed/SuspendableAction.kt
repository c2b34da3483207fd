/*
 * Implements perform by passing ViewLayoutHelper.defaultConfig as the callback to
 * performWithCallback, so implementers only have to supply performWithCallback.
 */
package unnamed

@PublicApiMarker
interface SuspendableAction : LazyItemStyle {

    override suspend fun perform(target: ActionTarget, scale: Float): Any? {
        val block = ViewLayoutHelper.defaultConfig
        val result = performWithCallback(target, scale, block)
        return result
    }
    suspend fun performWithCallback(target: ActionTarget, scale: Float, block: o2f): Any?

}
