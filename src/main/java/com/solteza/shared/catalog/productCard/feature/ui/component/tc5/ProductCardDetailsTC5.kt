/*
 * Draws parts of the product card details screen from design-system components. BackButton and
 * CloseButton each put a medium circular design-system button inside CircleButtonShadow. They pass
 * their click callback and metrics attributes straight to that button. CardLabelsTC5 reads the
 * labels and label image URLs of a ProductCardDetailedUiModel and draws them in the bottom-left
 * corner of the enclosing Box. No state is kept, and every element is built from parameters on
 * each composition.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.buttoncircle.ButtonCircleType
import com.solteza.ds.components.buttoncircle.DsButtonCircle
import com.solteza.ds.ext.accessibilityId
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis.toColor

// Back and close buttons of the product card details, the stack of card labels, and the
// circular shadow wrapper that the buttons are drawn in.

private const val HEADER_TITLE_ANIMATION_DURATION_MS = 220
private val headerScrollContentTopInset = 52.dp
private val headerHeight = 60.dp
private val headerButtonsPadding = 8.dp
private val headerBlurTail = 24.dp
private const val PRODUCT_CARD_FULLSCREEN_BADGE_TOP_DP = 52
/**
 * These ids are attached through accessibilityId to the close and back buttons, so anything that
 * finds those buttons by these exact strings depends on the values.
 */
private const val PDP_CLOSE_BUTTON_ACCESSIBILITY_ID = "XProductCardDetails_close"
private const val PDP_BACK_BUTTON_ACCESSIBILITY_ID = "XProductCardDetails_back"
private const val PDP_SCREEN_ACCESSIBILITY_ID = "XProductCardDetails_screen"

/**
 * metricsAttributes defaults to an empty map and is passed unchanged to DsButtonCircle together
 * with onClick.
 */
@Composable
private fun BackButton(
    onClick: () -> Unit,
    metricsAttributes: Map<String, String> = emptyMap(),
) {
    // The wrapper gives the button a 4dp circular drop shadow, while the button itself uses its
    // own 22dp rounded shape.
    CircleButtonShadow {
        DsButtonCircle(
            Modifier.accessibilityId(PDP_BACK_BUTTON_ACCESSIBILITY_ID),
            ButtonCircleType.MEDIUM,
            X5Icons.arrowLeft,
            onClick,
            false,
            RoundedCornerShape(22.dp),
            ButtonFlavor.WhiteConst,
            metricsAttributes,
            null,
            colors = getDS().props.button.whiteConst.pressed,
        )
    }
}

/**
 * This is declared on BoxScope because both the badge column and the image row call align, so it
 * can only be called inside a Box.
 */
@Composable
private fun androidx.compose.foundation.layout.BoxScope.CardLabelsTC5(
    model: ProductCardDetailedUiModel,
    modifier: Modifier = Modifier,
) {
    // TC5: слева снизу — типовые бейджи (иконка + текст).
    val badges = model.labels
        .filter { !it.label.contains("от ") }
        .take(2)
    // Badges come from labels whose text does not contain "от ", capped at two: for labels A, "от
    // 100", B and C, only A and B are shown, stacked top to bottom with 24dp padding.
    Column(
        modifier = modifier
            .align(Alignment.BottomStart)
            .padding(horizontal = 24.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each badge replaces the default colors with the label's own background and text colors,
        // converted by toColor, while the icon is always tinted white.
        badges.forEach { labelModel ->
            DSBadge(
                text = labelModel.label,
                size = DSBadgeSize.LARGE,
                borderWidth = 1.dp,
                colors = DSBadgeColors.defaultDSBadgeColors()
                    .copy(
                        color = labelModel.bgColor.toColor(),
                        textColor = labelModel.textColor.toColor(),
                        iconColor = androidx.compose.ui.graphics.Color.White,
                    ),
                icon = labelModel.iconUrl,
            )
        }
    }

    // скидочные лейблы — картинками в ряд слева снизу
    val discountLabels = model.labelsImage.filter { !it.isNullOrBlank() }
    // Null or blank URLs are removed first, so the Row is skipped entirely when no usable URL
    // remains.
    if (discountLabels.isNotEmpty()) {
        // The row aligns to the same bottom-start corner as the badge column, but with 20dp
        // horizontal and 38dp vertical padding, and because it is emitted later it draws over the
        // column where they overlap.
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(horizontal = 20.dp, vertical = 38.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each image loads asynchronously from its URL and is scaled with Fit to keep its
            // aspect ratio. With no content description, accessibility services treat it as
            // decorative.
            discountLabels.forEach { url ->
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}

@Composable
private fun CircleButtonShadow(content: @Composable () -> Unit) {
    // clip = false keeps the content from being clipped to the circle, so CircleShape only shapes
    // the shadow, which takes its size from the content's bounds.
    Box(modifier = Modifier.shadow(4.dp, CircleShape, clip = false), contentAlignment = Alignment.TopStart) {
        content()
    }
}

@Composable
private fun CloseButton(
    onClick: () -> Unit,
    metricsAttributes: Map<String, String> = emptyMap(),
) {
    // This is built the same way as BackButton, except for the close icon and the close
    // accessibility id.
    CircleButtonShadow {
        DsButtonCircle(
            Modifier.accessibilityId(PDP_CLOSE_BUTTON_ACCESSIBILITY_ID),
            ButtonCircleType.MEDIUM,
            X5Icons.icLittleClose,
            onClick,
            false,
            RoundedCornerShape(22.dp),
            ButtonFlavor.WhiteConst,
            metricsAttributes,
            null,
            colors = getDS().props.button.whiteConst.pressed,
        )
    }
}
