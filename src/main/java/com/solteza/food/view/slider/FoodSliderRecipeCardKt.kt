/*
 * Draws one recipe tile for the horizontal food slider: a square cover image with a tilted
 * cooking-time badge at its bottom-left corner, then a two-line title. FoodSliderRecipeCard
 * handles the click and analytics and hands the image and badge to the private RecipeCover. Each
 * tap first logs an event built from the current analytics context and the card's details, then
 * calls onClick. A preview shows a sample card at foodSliderCardWidth inside the TCClub theme.
 */
package com.solteza.food.view.slider

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.components.badge.DSFontWeight
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.food.view.components.FoodImage
import com.solteza.food.view.components.FoodImageSize

/**
 * Modifier order matters here: clip and background come before clickable, so the ripple and tap
 * area follow the rounded shape, and the 12dp bottom padding comes after, so it stays inside the
 * tappable, coloured area.
 */
@Composable
internal fun FoodSliderRecipeCard(
    recipe: FoodHorizontalSliderUiState.Recipe,
    position: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val analytics = LocalDsAnalytics.current
    // The scope map is merged with the card fields by map plus, so a card key such as
    // "position_num" replaces any same-named key from the context; for materialId 1 at position 0
    // the card adds "recipe-1" and "0".
    val scope = currentAnalyticsContext()
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(getDS().radius.br24))
            .background(getDS().colors.background.primary)
            .clickable {
                // Tap event carries the current analytics context plus card details
                analytics.logTap(
                    "button",
                    scope + mapOf(
                        "button_name" to "recipe_card",
                        "feed_id" to "recipe-${recipe.materialId}",
                        "position_num" to position.toString()
                    )
                )
                // Runs after logTap, so the event is recorded before any navigation or state
                // change that onClick causes.
                onClick()
            }
            .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // aspectRatio(1f) on full width makes the cover a square as wide as the card.
        RecipeCover(
            imageUrl = recipe.imageUrl,
            time = recipe.time,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
        )
        // minLines and maxLines both equal 2, so a one-line title still takes two lines and cards
        // in a row keep the same height; longer titles end in an ellipsis.
        Text(
            modifier = Modifier.padding(
                start = getDS().spacing.sp8,
                top = getDS().spacing.sp6,
                end = getDS().spacing.sp8,
                bottom = 0.dp
            ),
            text = recipe.title,
            color = getDS().colors.text.primary,
            style = getDS().typography.caption.l,
            minLines = 2,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Preview
@Composable
private fun PreviewFoodRecipeCard() {
    TCThemePreview.TCClub {
        FoodSliderRecipeCard(
            recipe = FoodHorizontalSliderUiState.Recipe(
                materialId = 1,
                materialType = "RECIPE",
                title = "Soft Cheesecake with Fruit",
                imageUrl = "https://images.example/cheesecake.jpg",
                time = "30dk",
                urlPart = ""
            ),
            position = 0,
            onClick = {},
            modifier = Modifier.width(foodSliderCardWidth),
        )
    }
}

@Composable
private fun RecipeCover(
    imageUrl: String,
    time: String,
    modifier: Modifier = Modifier,
) {
    // True while running in a Compose preview or inspection, and then the cover gets a cyan
    // background so its square bounds are visible.
    val isPreview = LocalInspectionMode.current
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(getDS().spacing.sp24))
            .then(
                if (isPreview) {
                    Modifier.background(color = Color.Cyan)
                } else {
                    Modifier
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Sized from foodSliderCardWidth rather than the measured width, so a caller that passes a
        // different card width still gets an image requested for the slider width.
        val imageSize = FoodImageSize.sliderItem(foodSliderCardWidth)
        FoodImage(
            imageUrl = imageUrl,
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(getDS().spacing.sp24)),
            imageSize = imageSize,
        )
        // Aligned to BottomStart in the Box, so the badge sits over the lower-left corner of the
        // image.
        Row(
            modifier = Modifier.align(Alignment.BottomStart),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        )
        {
            DSBadge(
                modifier = Modifier
                    .padding(
                        start = getDS().spacing.sp8,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = getDS().spacing.sp8
                    )
                    .graphicsLayer {
                        // graphicsLayer rotation changes only drawing, not layout, so the padding
                        // offsets and the measured badge size stay unrotated; a negative rotationZ
                        // tilts the badge counterclockwise.
                        rotationZ = -2.63f
                    },
                text = time,
                size = DSBadgeSize.SMALL,
                weight = DSFontWeight.Bold,
                colors = DSBadgeColors(
                    bgColor = getDS().colors.background.constBlack,
                    textColor = getDS().colors.text.constPrimary
                )
            )
        }
    }
}
