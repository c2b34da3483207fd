/*
 * A star-rating widget: a centered title above a row of tappable stars, where tapping star N sets
 * the rating to N and reports N through onRatingChange. The rating is local remembered state
 * seeded once from initialRating, so later changes to that argument are ignored. Each rating
 * change restarts one shared scale animation that only the filled stars apply.
 */
package com.solteza.starsRating

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.ds.icons.base.DsIcStarFilled as DsIcStarColored
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.starsRating.ui.DSRateStarSingle

@Composable
fun DSStarsRate(
    modifier: Modifier = Modifier,
    maxStars: Int = 5,
    initialRating: Int = 0,
    onRatingChange: (Int) -> Unit = {},
    title: String,
    textModifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
    titleColor: Color = Color.Unspecified,
    starArrangement: Arrangement.Horizontal = Arrangement.spacedBy(24.dp),
    starSize: Dp = 40.dp,
    disabledColor: Color = getDS().colors.icon.disabled,
) {
    // Clamped to 0..maxStars, so initialRating 7 with five stars starts at 5 and a negative value
    // starts at 0; a negative maxStars makes coerceIn throw.
    var rating by remember { mutableIntStateOf(initialRating.coerceIn(0, maxStars)) }
    // One Animatable for all stars, so the filled ones pulse together.
    val scale = remember { Animatable(1f) }

    // Short bump of the filled stars whenever the rating changes
    LaunchedEffect(rating) {
        // A new rating cancels the running effect, and snapping to 1 restarts the pulse from rest:
        // up to 1.14 over 90 ms, back over 120 ms.
        scale.snapTo(1f)
        scale.animateTo(1.14f, tween(90))
        scale.animateTo(1f, tween(120))
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            modifier = textModifier,
            color = titleColor,
            textAlign = TextAlign.Center,
            style = textStyle
        )
        Row(
            horizontalArrangement = starArrangement,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Stars count from 1, so rating 3 fills stars 1 to 3; maxStars 0 shows no stars.
            for (index in 1..maxStars) {
                // Tapping the already selected star still calls onRatingChange, but the state
                // value is unchanged, so no pulse runs.
                DSRateStarSingle(
                    icon = DsIcon(DsIcStarColored),
                    size = starSize,
                    selected = index <= rating,
                    onClick = remember(index, onRatingChange) {
                        { rating = index; onRatingChange(index) }
                    },
                    scale = if (index <= rating) scale.value else 1f,
                    unselectedColor = disabledColor
                )
            }
        }
    }
}

/**
 * Renders the widget with default arguments inside the preview theme.
 */
@Composable
@Preview
private fun PreviewStars() {
    TCThemePreview.TC4 {
        DSStarsRate(
            title = "TEST"
        )
    }
}
