/*
 * Composes two private product-card detail pieces: a combo banner shown only when allowed, and a
 * circular heart button for toggling favorites. Each maps its inputs into parameters for a shared
 * combo or design-system component and draws nothing of its own.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.buttoncircle.ButtonCircleType
import com.solteza.ds.components.buttoncircle.DsButtonCircle
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.shared.catalog.productCard.feature.model.ComboBannerContentParams
import com.solteza.shared.catalog.productCard.feature.model.ComboBannerInput
import com.solteza.shared.catalog.productCard.feature.ui.component.combo.ComboBanner

@Composable
private fun ComboBannerItem(
    input: ComboBannerInput?,
    shouldShow: Boolean,
    modifier: Modifier = Modifier
) {
    // Returns before composing anything if input is null, shouldShow is false or config.canShow is
    // false.
    val visible = input?.takeIf { shouldShow && it.config.canShow } ?: return
    val params = ComboBannerContentParams(
        imageUrl = visible.config.imageUrl.orEmpty(),
        onClick = visible.onOpenUrl
    )
    ComboBanner(
        params = params,
        modifier = modifier,
    )
}

@Composable
private fun FavoriteButton(
    selected: Boolean,
    onToggleFavorite: (() -> Unit)?,
    classNames: Map<String, String> = emptyMap(),
) {
    CircleButtonShadow {
        val def = ButtonCircleType.MEDIUM
        // Selected state drives both the filled heart icon here and the Primary flavour below;
        // unselected uses the outlined icon with WhiteConst.
        val dsIcon =
            if (selected) {
                X5Icons.hearthFilled
            } else {
                X5Icons.hearthOutlined
            }
        val outline = RoundedCornerShape(22.dp)
        val flavour = if (selected) ButtonFlavor.Primary else ButtonFlavor.WhiteConst
        // Pressed styling always comes from the whiteConst theme entry, even when the flavour is
        // Primary.
        val isPressed = getDS().props.button.whiteConst.pressed
        // Keyed on the callback so the click lambda is rebuilt only when it changes; a null
        // callback makes taps do nothing.
        val onClick = remember(onToggleFavorite) {
            {
                if (onToggleFavorite != null) {
                    onToggleFavorite.invoke()
                }
            }
        }
        DsButtonCircle(
            type = def,
            icon = dsIcon,
            onClick = onClick,
            isLoading = false,
            clipShape = outline,
            flavour = flavour,
            classNames = classNames,
            content = null,
            isPressed = isPressed,
        )
    }
}
