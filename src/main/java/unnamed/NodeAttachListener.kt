package unnamed

/**
 * Notifies a [ModifierChain.Element2] that it was attached to an [androidx.compose.ui.node.d].
 */
internal interface NodeAttachListener : ModifierChain.Element2 {
    /**
     * Called when the [ModifierChain.Element2] is attached to a [androidx.compose.ui.node.d].
     */
    fun onAttach(node: androidx.compose.ui.node.d)
}
