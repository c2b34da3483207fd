/*
 * Renders the cart screen top bar from CartScreenToolbarUiState and forwards back, trash and share
 * taps to CartScreenToolbarInteractions. The back button is always present. The trash and share
 * buttons are passed as null slots when their visibility flags are off, so the bar leaves those
 * slots empty. The subtitle shows a pluralized products count only when the cart has products.
 */
package com.solteza.cart.component.toolbar

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.cart.component.toolbar.model.CartScreenToolbarUiState
import com.solteza.cart.feature.generated.resources.Res
import com.solteza.cart.feature.generated.resources.products_count
import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.pluralStringResource

@Composable
internal fun CartScreenToolbar(
    state: CartScreenToolbarUiState,
    interactions: CartScreenToolbarInteractions
) {
    val modifier = Modifier.background(DS.colors.background.primary)
    // A count of zero or less gives a null subtitle, so only the title shows. The count is passed
    // both as the plural quantity and as the format argument, so 3 selects the matching plural
    // form and prints 3.
    val subtitle = if (state.productsCount > 0) {
        pluralStringResource(Res.plurals.products_count, state.productsCount, state.productsCount)
    } else null

    XTopAppBar(
        title = "Корзина",
        titleStyle = DS.typography.subtitle.l,
        modifier = modifier,
        subtitleStyle = DS.typography.caption.m,
        subtitle = subtitle,
        startIcon = {
            XIconButton(
                flavor = ButtonFlavor.Transparent,
                icon = X5Icons.ArrowLeft,
                size = IconButtonSize.NavBar,
                onClick = interactions::onBackClick,
            )
        },
        endIcon1 = if (state.isTrashVisible){
            {
                // The trash button is disabled while the clear-cart popup is shown, so it cannot
                // be tapped again until that flag clears.
                val enabled = !state.isClearCartPopupShown
                XIconButton(
                    icon = X5Icons.Trash,
                    flavor = ButtonFlavor.Transparent,
                    enabled = enabled,
                    size = IconButtonSize.NavBar,
                    onClick = interactions::onTrashClick,
                )
            }
        } else null,
        endIcon2 = if (state.isShareVisible){
            {
                // While sharing is loading, the button shows its loading state and is disabled, so
                // repeated taps do not call onShareClick again.
                XIconButton(
                    icon = X5Icons.Share,
                    flavor = ButtonFlavor.Transparent,
                    size = IconButtonSize.NavBar,
                    loading = state.isShareLoading,
                    enabled = !state.isShareLoading,
                    onClick = interactions::onShareClick,
                )
            }
        } else null
    )
}

