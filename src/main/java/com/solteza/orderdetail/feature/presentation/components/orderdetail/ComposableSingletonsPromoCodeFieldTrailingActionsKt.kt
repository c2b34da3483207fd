/*
 * Stores a 12 dp clear icon and two renderings of PromoCodeFieldTrailingActions. The two
 * renderings differ only in showActions; both keep showDelete on and pass callbacks that do
 * nothing.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS

@Suppress("NonBooleanPropertyPrefixedWithIs", "ObjectPropertyNaming")
internal object ComposableSingletonsPromoCodeFieldTrailingActionsKt {
    @JvmField
    internal var clearIcon: @Composable () -> Unit = @Composable {
        XIcon(
            icon = X5Icons.icClear,
            modifier = Modifier.size(12.dp),
            tint = getDS().colors.icon.secondary,
        )
    }

    /**
     * This lambda is paired with trailingActionsShown, so the pair isolates the effect of
     * showActions. Because onClear and onSubmit are empty, taps in either rendering change
     * nothing.
     */
    @JvmField
    internal var trailingActionsHidden: @Composable () -> Unit = @Composable {
        PromoCodeFieldTrailingActions(showActions = false, showDelete = true, onClear = {}, onSubmit = {})
    }

    @JvmField
    internal var trailingActionsShown: @Composable () -> Unit = @Composable {
        PromoCodeFieldTrailingActions(showActions = true, showDelete = true, onClear = {}, onSubmit = {})
    }
}
