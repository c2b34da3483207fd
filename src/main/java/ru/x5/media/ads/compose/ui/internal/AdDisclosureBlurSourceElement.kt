/*
 * Builds a BlurSourceNode from a FloatStateHolder, and when a different holder arrives it moves
 * the node's blurSource from the old holder's currentSource to the new one.
 */
package ru.x5.media.ads.compose.ui.internal

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private data class AdDisclosureBlurSourceElement(
    val state: FloatStateHolder,
) : ModifierNodeElement<BlurSourceNode>() {
    override fun InspectorInfo.inspectableProperties() {
        name = "adDisclosureBlurSource"
    }

    override fun create(): BlurSourceNode = BlurSourceNode(state)

    override fun update(node: BlurSourceNode) {
        // Источник узла снимается с прежнего состояния и переносится в новое
        if (node.state.currentSource.value === node.blurSource) {
            node.state.currentSource.value = null
        }
        node.state = state
        if (node.isAttached) {
            state.currentSource.value = node.blurSource
        }
    }
}
