/*
 * Shows a design-system badge saying an offer is available only by delivery or only in the shop,
 * picked from the given OrderMethod. Both badges use the same secondary background and primary
 * text colors, and the size defaults to SMALL.
 */
package com.solteza.selvivik.feature.components.offerCard

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.theme.DS
import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.only_delivery
import com.solteza.selvivik.feature.generated.resources.only_shop
import com.solteza.selvivik.model.models.OrderMethod
import org.jetbrains.compose.resources.stringResource

/**
 * Order Badge even if [OrderMethod] its [OrderMethod.BOTH] or [OrderMethod.NONE]
 * in this case we dont show Badge
 */
@Composable
internal fun OrderBadge(
    modifier: Modifier,
    orderMethod: OrderMethod,
    size: DSBadgeSize = DSBadgeSize.SMALL,
){
    // The caller's modifier is always applied to the Box, so its size and padding take effect even
    // when no badge is drawn inside.
    Box(modifier = modifier) {
        when (orderMethod) {
            OrderMethod.ONLINE -> {
                // An ONLINE method shows the only_delivery text, since online ordering means the
                // offer can only be delivered.
                DSBadge(
                    text = stringResource(Res.string.only_delivery),
                    size = size,
                    colors = DSBadgeColors(
                        containerColor = DS.colors.background.secondary,
                        contentColor = DS.colors.text.primary
                    )
                )
            }

            // An OFFLINE method shows the only_shop text with identical colors, so the label alone
            // tells the two badges apart.
            OrderMethod.OFFLINE -> {
                DSBadge(
                    text = stringResource(Res.string.only_shop),
                    size = size,
                    colors = DSBadgeColors(
                        containerColor = DS.colors.background.secondary,
                        contentColor = DS.colors.text.primary
                    )
                )
            }

            OrderMethod.BOTH, OrderMethod.NONE -> { /* no badge */ }
        }
    }
}
