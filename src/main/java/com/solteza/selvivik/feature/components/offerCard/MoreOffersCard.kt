/*
 * Draws a fixed-size tile that invites the user to see more offers. MoreOffersCard emits an 8 dp
 * spacer, then a rounded, clickable 148 by 257 dp box that calls onMoreClick when tapped. Inside,
 * a column stacks a 40 dp arrow tile over up to three lines of the localized more_offers text. A
 * preview renders the card in the TCX theme with a no-op click.
 */
package com.solteza.selvivik.feature.components.offerCard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.selvivik.feature.components.icons.ArrowIcon
import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.more_offers

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
@Suppress("LongMethod")
public fun MoreOffersCard(
    onMoreClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same localized string serves as the visible label and as the arrow icon's content
    // description.
    val moreOffersText = stringResource(Res.string.more_offers)

    // The Spacer is a sibling of the card in the caller's layout, not part of the card, so the 8
    // dp gap appears only along a horizontal parent such as a Row.
    Spacer(modifier = Modifier.width(8.dp))

    // Clip comes before background and clickable so the fill and the press indication both follow
    // the 16 dp rounded corners; this size is fixed and is not affected by the modifier parameter.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .width(148.dp)
            .height(257.dp)
            .background(DS.colors.background.primary)
            .clickable(onClick = onMoreClick),
    ) {
        // The caller's modifier is applied to this inner column, not to the outer box, and the
        // column paints the primary background again over the box's own.
        Column(
            modifier = modifier.background(DS.colors.background.primary)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The corner radius comes from the DS button properties, not a fixed value, so the
            // icon tile follows the theme's button shape.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(DS.props.button.numVar.angles))
                    .background(DS.colors.background.secondary)
                    .size(40.dp)
                    .align(Alignment.CenterHorizontally),
            ) {
                Icon(
                    imageVector = ArrowIcon,
                    contentDescription = moreOffersText,
                    modifier = Modifier.align(Alignment.Center).size(16.dp),
                )
            }
            // The 16 dp side padding leaves 116 dp of the 148 dp card for the centred label;
            // longer translations are cut after three lines.
            Text(
                text = moreOffersText,
                style = DS.typography.caption.m,
                color = DS.colors.text.primary,
                textAlign = TextAlign.Center,
                maxLines = 3,
                modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp)
                    .align(Alignment.CenterHorizontally),
            )
        }
    }
}

@Preview
@Composable
private fun MoreOffersCardPreviewDefault() {
    TCThemePreview.TCX {
        MoreOffersCard(onMoreClick = {})
    }
}
