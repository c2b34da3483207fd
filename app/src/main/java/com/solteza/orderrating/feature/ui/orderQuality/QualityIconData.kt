/*
 * Pairs a QualityType with selected and unselected vector icons and a label resource, describing
 * one selectable option.
 */
package com.solteza.orderrating.feature.ui.orderQuality

import androidx.compose.ui.graphics.vector.ImageVector
import com.solteza.orderrating.feature.QualityType
import org.jetbrains.compose.resources.StringResource

internal data class QualityIconData(
    val type: QualityType,
    val selectedIcon: ImageVector,
    val unselectedIcon: ImageVector,
    val label: StringResource,
)
