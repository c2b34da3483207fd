package ru.x5.media.analytics

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** На Android платформенных отступов области видимости нет. */
public fun CompositionLocalConsumerModifierNode.platformImpressionViewportInsets(): PaddingValues? = null
