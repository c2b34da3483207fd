/*
 * Modifier element that builds a DrawCacheModifierNode around a draw block. On every update it
 * hands the node the current block and invalidates its cached drawing.
 */
package unnamed

internal class DrawWithCacheElement(val onBuildDrawCache: DrawBlock) : ModifierNodeElement() {
    override fun create(): ModifierNode {
        return DrawCacheModifierNode(DensityProvider(), onBuildDrawCache)
    }
    override fun update(node: ModifierNode) {
        val caches = node as DrawCacheModifierNode
        caches.block = onBuildDrawCache
        // Runs on every update call whether or not the block changed, so the cache is always
        // rebuilt.
        caches.invalidateDrawCache()
    }

    override fun inspectableProperties(info: KeyValueHolder) {
        // Names the element drawWithCache and records the block under its own name.
        info.key="drawWithCache"
        info.history.put(onBuildDrawCache,"onBuildDrawCache")
    }

    override fun hashCode(): Int {
        return onBuildDrawCache.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if(this===other){
            return true
        }
        if(other !is DrawWithCacheElement){
            return false
        }
        // Equality, like hashCode, rests on the block's identity, so two elements wrapping the
        // same lambda instance are equal.
        return this.onBuildDrawCache===other.onBuildDrawCache
    }
}
