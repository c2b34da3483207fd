/*
 * Draws a top navigation bar with a left icon button, an optional ellipsized title, a right icon
 * button and, when there is no title, a brand logo over an animated brand-colored rounded
 * rectangle. The icon row and the logo box share the outer Box and both start at its top-left. The
 * row's zIndex draws it above the logo. The width and height constants set both the logo's size
 * and the rectangle's target size. The gone and invisible modifiers hide an icon slot while either
 * removing or keeping its space.
 */
package com.solteza.superapp.components.navbar

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Used as the logo's width and as the rectangle's target width while isGradientBackground is true,
 * so the rectangle exactly frames the logo.
 */
private val width = 190.dp
private val height = 40.dp

/**
 * Picks the text logo for each TC value listed in the when and centers it in the enclosing Box at
 * 190 by 40 dp.
 */
@Composable
private fun BoxScope.LogoNavBar(tc: TC) {

    val logoModifier = Modifier.align(Alignment.Center).width(width).height(height)
    val content: DsIcon = when (tc) {
        TC.TC5 -> X5Icons.TC5TextLogo
        TC.TC4 -> X5Icons.TC4TextLogo
        TC.TCX -> X5Icons.TCXTextLogo
        TC.TCClub -> X5Icons.FiveLogo
    }

    XIcon(
        icon = content,
        modifier = logoModifier,
    )

}

/**
 * Preview-only overload with no parameters that renders the bar for TCClub inside the preview
 * theme.
 */
@Preview
@Composable
fun NavBar() {
    TCThemePreview.TCClub(true) {
        NavBar(tc = TC.TCClub)
    }
}

@Composable
fun NavBar(
    tc: TC,
    leftIcon: DsIcon? = X5Icons.ArrowLeft,
    leftIconFlavor: ButtonFlavor? = ButtonFlavor.Transparent,
    rightIconFlavor: ButtonFlavor? = ButtonFlavor.Transparent,
    rightIcon: DsIcon? = X5Icons.Search,
    backgroundColor: Color = getDS().colors.background.primary,
    isGradientBackground: Boolean = true,
    title: String? = null,
    titleStyle: TextStyle = getDS().typography.caption.m,
    titleColor: Color = getDS().colors.text.secondary,
    titleAlign: TextAlign? = null,
    isRoundBottomBar: Boolean = true,
    onLeftIconClick: () -> Unit = {},
    onRightIconClick: () -> Unit = {}
) {
    val brandColor = getDS().colors.product.brand

    // With isGradientBackground false these targets are Dp.Unspecified, whose value is NaN;
    // drawBehind reads NaN as "use the box's full size".
    val widthAnim = animateDpAsState(if (isGradientBackground) width else Dp.Unspecified)
    val heightAnim = animateDpAsState(if (isGradientBackground) height else Dp.Unspecified)
    // The corner animates from 24 dp down to 0 dp, so the rectangle turns square as it grows to
    // fill the box.
    val corner = animateDpAsState(if (isGradientBackground) 24.dp else 0.dp)

    AdjustStatusBarColor(
        if (heightAnim.value > height) getDS().colors.text.primary
        else getDS().colors.background.primary
    )

    // clip comes before background so the fill takes the rounded bottom corners, and
    // statusBarsPadding comes after background so the fill also covers the area behind the status
    // bar.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (isRoundBottomBar) Modifier.clip(RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp))
                else Modifier)
            .background(backgroundColor)
            .statusBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // zIndex(1f) keeps the icons above the logo box that follows, because both children are
        // laid out from the top-left and overlap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .zIndex(1f),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With leftIcon null the button is still composed with a fallback icon but takes no
            // space, so the title or spacer starts at the row's padding.
            val iconModifier = Modifier
                .padding(vertical = 6.dp)
                .gone(leftIcon == null)

            XIconButton(
                onLeftIconClick,
                leftIcon ?: X5Icons.ArrowLeft,
                iconModifier,
                IconButtonSize.NavBar,
                leftIconFlavor,
                false)

            // With no title the weighted Spacer takes all free width and pushes the right icon to
            // the end.
            if (title == null)
                Spacer(Modifier.weight(1f))
            else
                Text(
                    text = title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = titleStyle,
                    color = titleColor,
                    textAlign = titleAlign,
                    modifier = Modifier.weight(1f).padding(vertical = 8.dp)
                )

            // Without a right icon the slot stays invisible for a centered title, so the title stays centered
            XIconButton(
                onRightIconClick,
                rightIcon ?: X5Icons.Search,
                Modifier
                    .padding(top = 6.dp, bottom = 6.dp)
                    .then(
                        if (rightIcon == null)
                            if (title == null || titleAlign != TextAlign.Center)
                                Modifier.gone(true)
                            else
                                Modifier.invisible(true)
                        else Modifier
                    ),
                IconButtonSize.NavBar,
                rightIconFlavor,
                false)
        }

        // The logo and its backdrop appear only when there is no title.
        if (title == null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawBehind {
                        // Animated brand-colored rounded rect centered behind the logo
                        val rectSize = Size(
                            width = if (widthAnim.value.value.isNaN()) size.width else widthAnim.value.toPx(),
                            height = if (heightAnim.value.value.isNaN()) size.height else heightAnim.value.toPx()
                        )
                        // Centers the rectangle in the drawing area. For example, a 56 dp tall box
                        // (a 40 dp logo plus 8 dp padding on each side) with a 40 dp rectangle
                        // gives y = 8 dp, which lines the rectangle up with the logo.
                        val rectOffset = Offset(
                            x = (size.width - rectSize.width) / 2f,
                            y = (size.height - rectSize.height) / 2f
                        )
                        // drawBehind runs before padding in the chain, so size here includes the 8
                        // dp padding and the rectangle can fill it when the targets are NaN.
                        val cornerSize = CornerRadius(corner.value.toPx())
                        drawRoundRect(
                            color = brandColor,
                            size = rectSize,
                            cornerRadius = cornerSize,
                            topLeft = rectOffset
                        )
                    }
                    .padding(8.dp),
                contentAlignment = Alignment.TopStart
            ) {

                LogoNavBar(tc)

            }
        }
    }

}

/**
 * Reports a 0 by 0 size and never measures or places the content, so the element neither draws nor
 * takes any room in a Row.
 */
fun Modifier.gone(isGone: Boolean): Modifier {
    if (!isGone) {
        return this
    }
    // Takes no space and places nothing
    return layout { _, _ ->
        layout(0, 0) {}
    }
}

/**
 * Alpha 0 hides the drawing but keeps the measured size, which is why it is used to balance a
 * centered title.
 */
fun Modifier.invisible(isInvisible: Boolean): Modifier =
    if (isInvisible) alpha(0f) else this
