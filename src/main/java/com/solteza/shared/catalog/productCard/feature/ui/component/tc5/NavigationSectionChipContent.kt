/*
 * Draws one rounded navigation chip for a lazy list slot, looked up by index in items. A tap logs
 * the chip with its 1-based position within itemsInlined, then calls onItemClick. The chip fill
 * comes from the item's own colour or falls back to the design-system constant white. A badge
 * inside shows the name and a chevron, plus the image link for quality-mark items.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.DsAnalytics
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.ext.asColorSafe
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.shared.catalog.productCard.model.domain.model.NavigationSectionItem

private class NavigationSectionChipContent(
    private val items: List<NavigationSectionItem>,
    private val itemsInlined: List<NavigationSectionItem>,
    private val analytics: DsAnalytics,
    private val baseAnalyticsContext: Map<String, String>,
    private val onItemClick: (NavigationSectionItem) -> Unit,
) : (@Composable LazyItemScope.(Int) -> Unit) {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index comes from the lazy list and must be valid for items, or this lookup throws.
        val item = items[index]
        // The position is found by equality in itemsInlined, so an item absent there gets 0 and
        // duplicates share the first match's position; an item at index 2 there gives positionNum
        // 3.
        val positionNum = itemsInlined.indexOf(item) + 1
        // A missing bgColor, or a null result from asColorSafe, falls back to constant white.
        val backgroundColor = item.bgColor?.asColorSafe()
            ?: getDS().colors.background.constWhite

        Box(
            modifier = Modifier
                .height(36.dp)
                .background(
                    shape = RoundedCornerShape(50.dp),
                    color = backgroundColor,
                )
                .clip(RoundedCornerShape(50.dp))
                // No indication: the chip is clickable without a ripple
                .clickable(
                    interactionSource = null,
                    indication = null,
                    role = Role.Button,
                    onClick = {
                        logNavigationSectionChipTap(
                            analytics = analytics,
                            baseAnalyticsContext = baseAnalyticsContext,
                            item = item,
                            items = itemsInlined,
                            pos = positionNum,
                        )
                        onItemClick(item)
                    },
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The badge container is transparent so the Box fill shows through; the quality mark
            // image is passed only when the type is quality_mark, otherwise null.
            DSBadge(
                modifier = Modifier.padding(horizontal = 4.dp),
                text = item.name,
                size = DSBadgeSize.LARGE,
                colors = DSBadgeColors(
                    containerColor = Color.Transparent,
                    contentColor = getDS().colors.text.primary,
                    borderColor = getDS().colors.text.primary,
                ),
                qualityMark = item.imageLink.takeIf { item.type == "quality_mark" },
                endIcon = X5Icons.chevronRight,
            )
        }
    }
}
