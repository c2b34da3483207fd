/*
 * Modifier element that creates a CallbackSubscriber node holding a draw block. On update it swaps
 * in a new block and asks the node to redraw.
 */
package unnamed

internal class BackgroundElement(val brush: DrawBlock) : ModifierNodeElement() {
    override fun create(): ModifierNode {
        return CallbackSubscriber().apply { callback = brush }
    }

    override fun update(node: ModifierNode) {
        val backgroundNd = node as CallbackSubscriber
        // The check is by reference, so only a different lambda instance replaces the callback and
        // redraws. The same instance leaves the node untouched.
        if(brush!==backgroundNd.callback){
            backgroundNd.callback = brush
            backgroundNd.invalidateDraw()
            return
        }
    }

    override fun inspectableProperties(info: KeyValueHolder) {

    }

    override fun hashCode(): Int {
        return brush.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if(this===other)return true
        if(other !is BackgroundElement)return false
        return other.brush===this.brush
    }
}
