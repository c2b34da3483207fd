/*
 * True only when the hosting Android View and all its ancestors are visible.
 */
package ru.x5.media.analytics

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView

public fun CompositionLocalConsumerModifierNode.isImpressionPlatformHostVisible(): Boolean =
    currentValueOf(LocalView).isShown
