/*
 * Extends a type from Compose's node package with a single markDirty method.
 */
package unnamed

@InternalApi9
interface DirtyNode : androidx.compose.ui.node.k {
    fun markDirty()
}
