/*
 * Renders a category tile whose layout depends on the theme variant read from DS.tc.
 * DsCategoryCard merges the ambient analytics context, the caller's extra context and the title
 * into one map, attaches a one-time view-tracking modifier carrying it, then hands off to one of
 * two private layouts. The TCX layout is a clickable Material Card with the title stacked above
 * the image. The other variants draw the title over the image inside a clipped Box and get no
 * click handler. Both layouts load the image through Coil and use one placeholder-icon painter for
 * the placeholder, error and fallback states.
 */
package com.solteza.ds.components.categorycard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.compose.rememberAsyncImagePainter
import com.solteza.appSelector.appState.TC
import com.solteza.coil.createImageRequest
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * onClick reaches only the TCX layout and maxLines only the other variants, so each parameter has
 * no effect under the other theme family.
 */
@Composable
fun DsCategoryCard(
    textColor: Color,
    title: String,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    imageUrl: String? = null,
    imageAlpha: Float = 1f,
    maxLines: Int = Integer.MAX_VALUE,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
) {
    // Keyed on Unit, this runs once each time the card enters composition, so the warning prints
    // at most once per entry even if the map later changes.
    LaunchedEffect(key1 = Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSCategoryCard] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    // Later puts overwrite earlier keys: ambient {"areaName":"home"} plus extra
    // {"areaName":"list"} yields "list", and "title" always ends as the card title. Entries with
    // an empty-string key are then dropped, and the map is rebuilt on every recomposition.
    val allContext = buildMap {
        putAll(currentAnalyticsContext())
        putAll(additionalAnalyticsContext)
        put("title", title)
    }.filterKeys { it.isNotEmpty() }

    // Each of the four TC values is listed across the two branches, and TC5, TC4 and TCClub share
    // one layout.
    when (DS.tc) {
        TC.TCX -> {
            // maxLines is not passed, so the title here has no line limit or ellipsis.
            TCXCategoryCard(
                title = title,
                textColor = textColor,
                modifier = modifier.trackViewOnce(
                    "categoryCard",
                    allContext
                ),
                containerColor = containerColor,
                imageUrl = imageUrl,
                imageAlpha = imageAlpha,
                onClick = onClick
            )
        }

        TC.TC5,
        TC.TC4,
        TC.TCClub -> {
            // onClick is not passed, so in these variants the card does not react to taps.
            TCClubCategoryCard(
                title = title,
                textColor = textColor,
                modifier = modifier.trackViewOnce(
                    "categoryCard",
                    allContext
                ),
                containerColor = containerColor,
                imageUrl = imageUrl,
                imageAlpha = imageAlpha,
                maxLines = maxLines
            )
        }
    }
}

@Composable
private fun TCXCategoryCard(
    title: String,
    textColor: Color,
    modifier: Modifier,
    containerColor: Color,
    imageUrl: String?,
    imageAlpha: Float,
    onClick: () -> Unit
) {
    // Passing onClick makes the whole Card clickable, and the shape rounds its corners at 16dp.
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxSize(),
        enabled = true,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = containerColor
        )
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .padding(top = 8.dp),
                color = textColor,
                style = DS.typography.caption.l,
            )
            // With a null imageUrl the Column holds only the title, and the card still fills its
            // size.
            imageUrl?.let {
                // The same painter serves as placeholder, error and fallback, so loading and
                // failure show the same placeholder icon.
                val painter =
                    rememberAsyncImagePainter(model = X5Icons.CategoryPlaceholder)
                // fillMaxSize inside the Column gives the image the space left below the title,
                // cropped to fill it.
                AsyncImage(
                    model = createImageRequest(it),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .alpha(imageAlpha),
                    placeholder = painter,
                    error = painter,
                    fallback = painter,
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

@Composable
private fun TCClubCategoryCard(
    title: String,
    textColor: Color,
    modifier: Modifier,
    containerColor: Color,
    imageUrl: String?,
    imageAlpha: Float,
    maxLines: Int
) {
    // Clip comes before background, so both the color and the image get the 16dp rounded corners.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(16.dp))
            .then(
                if (containerColor != Color.Unspecified) {
                    // With an unspecified color no background is drawn, and the area stays
                    // transparent apart from the image.
                    Modifier.background(containerColor)
                } else Modifier
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The image is emitted before the Text, so in the Box it is drawn underneath the title.
        imageUrl?.let {
            val painter =
                rememberAsyncImagePainter(model = X5Icons.CategoryPlaceholder)

            AsyncImage(
                model = createImageRequest(it),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(imageAlpha),
                placeholder = painter,
                error = painter,
                fallback = painter,
                contentScale = ContentScale.Crop
            )
        }
        // Drawn last, the title overlays the top-start corner of the image and is cut with an
        // ellipsis after maxLines lines.
        Text(
            text = title,
            modifier = Modifier.padding(12.dp),
            color = textColor,
            style = DS.typography.caption.m,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Offscreen compositing renders the content into its own buffer before alpha is applied, so
 * overlapping parts fade as one group.
 */
@Deprecated("use compose alpha")
fun Modifier.alpha(alpha: Float) = this.then(
    Modifier.graphicsLayer(
        alpha = alpha,
        compositingStrategy = CompositingStrategy.Offscreen
    )
)

@Preview
@Composable
private fun PreviewCategoryCard() {
    // TC5 selects the overlay layout, and with no imageUrl only the title is shown.
    TCThemePreview.TC5 {
        DsCategoryCard(
            textColor = Color.Black,
            title = "Category 5",
            additionalAnalyticsContext = mapOf(
                "contentId" to "categoryId",
                "clubId" to "clubId",
                "areaName" to "areaName"
            )
        )
    }
}

@Preview
@Composable
private fun PreviewTCXCategoryCard() {
    // TCX selects the Card layout with the title above the image area, here with no image because
    // imageUrl is left null.
    TCThemePreview.TCX {
        DsCategoryCard(
            textColor = Color.Black,
            title = "Category 5",
            additionalAnalyticsContext = mapOf(
                "contentId" to "categoryId",
                "clubId" to "clubId",
                "areaName" to "areaName"
            )
        )
    }
}
