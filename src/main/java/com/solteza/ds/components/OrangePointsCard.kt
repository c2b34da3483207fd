/*
 * Renders a single-line points label as one Text: an inline icon, the text " от N ", then a second
 * inline icon, cut off with an ellipsis if it overflows. generateInlineContent builds the icon
 * placeholders, keyed by the IconId ids that the annotated string references. Both placeholder and
 * icon are sized from the same iconSize, in sp for text layout and in dp for drawing. While
 * loading, a shimmer on a circle clip replaces the gradient tint. Screen readers get a separate
 * description string.
 */
package com.solteza.ds.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.core.ds.generated.resources.Res
import com.solteza.core.ds.generated.resources.orange_points_accessibility
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.icons.base.DSApelsinPriceLong
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.resources.stringResource

/**
 * Alternate text for both icon slots, used in place of an icon if no inline content matches its
 * id.
 */
private const val ALTERNATE_TEXT = "[OP]"

/**
 * Point count shown by every preview.
 */
private const val PREVIEW_POINTS = 100

/**
 * contentDescription defaults to the resource string formatted with points, so it follows the
 * points value unless a caller passes its own.
 */
@Composable
fun OrangePointsCard(
    textStyle: TextStyle,
    iconSize: TextUnit,
    points: Int,
    loading: Boolean,
    modifier: Modifier = Modifier,
    contentDescription: String = stringResource(
        Res.string.orange_points_accessibility,
        points
    )
) {
    val localDensity = LocalDensity.current
    // The sp size is converted with the current density so the drawn icon fills the box reserved
    // in text layout; at fontScale 1.3, 12.sp becomes 15.6.dp.
    val inlineContent = generateInlineContent(iconSize, localDensity.run { iconSize.toDp() })

    // The loading background adds no start padding, unlike the loaded state; the text is still
    // drawn over the shimmer.
    val background = if (loading) {
        Modifier
            .clip(CircleShape)
            .shimmerEffect()

    } else {
        // The colour list has apelsin once and constWhite twice, so the tint covers about the
        // first third before fading to white; alpha 0.1 keeps it faint. The 2.dp start padding
        // keeps the first icon off the rounded edge.
        Modifier
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        getDS().colors.product.apelsin,
                        getDS().colors.background.constWhite,
                        getDS().colors.background.constWhite,
                    )
                ),
                shape = RoundedCornerShape(2.dp),
                alpha = 0.1f,
            )
            .padding(start = 2.dp)
    }

    // Caller modifiers come first, so a caller's background, like the previews' white pill, sits
    // beneath the tint.
    Text(
        text = buildAnnotatedString {
            appendInlineContent(id = IconId.FIRST.id, alternateText = ALTERNATE_TEXT)
            // The spaces keep the number apart from both icons; 100 reads " от 100 ".
            append(" от $points ")
            appendInlineContent(id = IconId.SECOND.id, alternateText = ALTERNATE_TEXT)
        },
        modifier = modifier
            .then(background)
            .semantics {
                // Sets the description on the Text node, so it is read out with the points value.
                this.contentDescription = contentDescription
            },
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        inlineContent = inlineContent,
        style = textStyle
    )
}

/**
 * The loaded label, with a white pill background, rendered under the TC4 theme.
 */
@Composable
@Preview()
private fun OrangePointsInlinePreviewTC4() {
    TCThemePreview.TC4 {
        OrangePointsCard(
            textStyle = getDS().typography.contentXs,
            iconSize = 12.sp,
            points = PREVIEW_POINTS,
            loading = false,
            modifier = Modifier
                .background(color = Color.White, shape = RoundedCornerShape(36.dp)),
        )
    }
}

/**
 * The same loaded label, rendered under the TC5 theme.
 */
@Composable
@Preview
private fun OrangePointsInlinePreviewTC5() {
    TCThemePreview.TC5 {
        OrangePointsCard(
            textStyle = getDS().typography.contentXs,
            iconSize = 12.sp,
            points = PREVIEW_POINTS,
            loading = false,
            modifier = Modifier
                .background(color = Color.White, shape = RoundedCornerShape(36.dp)),
        )
    }
}

/**
 * The same loaded label, rendered under the TCX theme.
 */
@Composable
@Preview
private fun OrangePointsInlinePreviewTCX() {
    TCThemePreview.TCX {
        OrangePointsCard(
            textStyle = getDS().typography.contentXs,
            iconSize = 12.sp,
            points = PREVIEW_POINTS,
            loading = false,
            modifier = Modifier
                .background(color = Color.White, shape = RoundedCornerShape(36.dp)),
        )
    }
}

/**
 * The loading state, with the shimmer and no background of its own.
 */
@Composable
@Preview
private fun OrangePointsInlineSkeletonPreview() {
    TCThemePreview.TC5 {
        OrangePointsCard(
            textStyle = getDS().typography.contentXs,
            iconSize = 12.sp,
            points = PREVIEW_POINTS,
            loading = true,
            modifier = Modifier
                .padding(3.dp),
        )
    }
}

// Inline icons placed before and after the points text.
private fun generateInlineContent(
    iconSp: TextUnit,
    iconDp: Dp,
): Map<String, InlineTextContent> =
    mapOf(
        IconId.FIRST.id to InlineTextContent(
            Placeholder(
                iconSp,
                iconSp,
                PlaceholderVerticalAlign.TextCenter
            )
        ) {
            // This icon fills the whole placeholder box.
            XIcon(
                icon = DsIcon(DSApelsinPriceLong),
                modifier = Modifier
                    .size(iconDp)
            )
        },
        IconId.SECOND.id to InlineTextContent(
            Placeholder(
                iconSp,
                iconSp,
                PlaceholderVerticalAlign.TextCenter
            )
        ) {
            // Padding comes before size, so inside the fixed placeholder box the cross draws 1.dp
            // smaller on each side, 10.dp in a 12.dp box.
            XIcon(
                icon = X5Icons.orangePointsCross,
                modifier = Modifier
                    .padding(1.dp)
                    .size(iconDp)
            )
        }
    )
