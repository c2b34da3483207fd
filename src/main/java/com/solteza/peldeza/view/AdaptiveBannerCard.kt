/*
 * Draws two promo banner cards in Compose, each layering images under text. AdaptiveBannerSmlCard
 * fills a rounded, clipped, optionally clickable box with a background colour, an optional
 * stretched background image and a foreground image placed in one of two ways, then lays a text
 * column over it. The column keeps the subtitle's line limit in remembered state, which the
 * title's onTextLayout callback sets through calcMaxLinesForAdaptiveBannerSubTitle, so the
 * subtitle depends on the title being measured first. AdaptiveBannerXsCard draws a fixed 56dp
 * elevated card from an XsAdaptiveBannerUiModel, with an icon, one-line title and subtitle, and an
 * optional chevron.
 */
package com.solteza.peldeza.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.solteza.ds.components.banner.BannerSize
import com.solteza.ds.components.banner.BannerTitleSize
import com.solteza.ds.components.banner.calcMaxLinesForSubTitle
import com.solteza.ds.components.banner.calcMaxLinesForTitle
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.peldeza.model.XsAdaptiveBannerUiModel
import com.solteza.peldeza.view.generated.resources.Res
import com.solteza.peldeza.view.generated.resources.ic_chevron_right
import org.jetbrains.compose.resources.painterResource
import kotlin.math.max

/**
 * Banner whose height is fixed by size.height, with text drawn over images; taps and the white
 * ripple work only when onClick is non-null, since that controls clickable's enabled flag.
 */
@Composable
fun AdaptiveBannerSmlCard(
    modifier: Modifier = Modifier,
    size: BannerSize = BannerSize.Small,
    title: String? = null,
    titleColor: Color = getDS().colors.text.constPrimary,
    titleSize: BannerTitleSize = BannerTitleSize.H1,
    subtitle: String? = null,
    subtitleColor: Color = getDS().colors.text.constSecondary,
    backgroundColor: Color = Color.Black,
    backgroundImageUrl: String? = null,
    foregroundImageUrl: String? = null,
    scaleForeground: Boolean = false,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Holds two children: the image box first, then the text column, which Box draws on top of the
    // images.
    Box(
        modifier = modifier
            .height(size.height)
            .fillMaxWidth()
    ) {
        // One shape is used for both clip and graphicsLayer, so the background, images and ripple
        // all stay inside the same rounded corners.
        val shape = RoundedCornerShape(getDS().radius.br24)

        Box(
            modifier = Modifier
                .clip(shape = shape)
                .graphicsLayer(shape = shape, clip = true)
                .background(color = backgroundColor)
                .height(size.height)
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(
                        bounded = true,
                        color = Color.White
                    ),
                    enabled = onClick != null,
                    role = Role.Image,
                    onClick = {
                        onClick?.invoke()
                    }
                )
        ) {
            // A null or blank URL skips the image and leaves backgroundColor showing. FillBounds
            // stretches the image to the box, so its aspect ratio can change.
            if (!backgroundImageUrl.isNullOrBlank()) {
                AsyncImage(
                    model = backgroundImageUrl,
                    alignment = Alignment.Center,
                    contentDescription = "background image",
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height = size.height),
                )
            }

            // The two foreground branches test opposite values of scaleForeground, so a non-blank
            // URL draws exactly one foreground image: this one is cropped to the size's own
            // foreground width and height.
            if (!foregroundImageUrl.isNullOrBlank() && !scaleForeground) {
                AsyncImage(
                    model = foregroundImageUrl,
                    contentDescription = "foreground image",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .align(alignment = size.foregroundImageAlignment)
                        .height(size.heightForegroundImage)
                        .width(size.widthForegroundImage)
                )
            }

            if (!foregroundImageUrl.isNullOrBlank() && scaleForeground) {
                // The ratio of two Dp values is a Float, and max with 1 means the image only
                // grows. For example, a 160dp foreground in a 120dp banner gives 1.33, while an
                // 80dp foreground gives 0.67, which is raised to 1.
                val scale = max(
                    a = size.heightForegroundImage / size.height,
                    b = 1.0f
                )

                // Laid out at the banner's height, then scaled by graphicsLayer. That scaling
                // changes only drawing, not layout, so any overflow is cut off by the parent's
                // rounded clip.
                AsyncImage(
                    model = foregroundImageUrl,
                    contentDescription = "foreground image",
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .align(alignment = size.foregroundImageAlignment)
                        .height(size.height)
                        .width(size.widthForegroundImage)
                        .graphicsLayer(
                            scaleX = scale,
                            scaleY = scale
                        )
                )
            }
        }

        // Small banners centre the text vertically; every other size pins it to the top padding.
        Column(
            verticalArrangement = when (size) {
                BannerSize.Small -> Arrangement.Center
                else -> Arrangement.Top
            },
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = size.contentPaddingStart,
                    end = size.contentPaddingEnd,
                    top = size.contentPaddingTop,
                    bottom = size.contentPaddingBottom
                )
        ) {
            // Subtitle line limit, known once the title has been laid out
            var subtitleMaxLines by remember { mutableIntStateOf(0) }

            // With a title, subtitleMaxLines stays 0 until the title's first layout callback runs,
            // so the subtitle is left out of the first composition and appears once the state
            // update triggers recomposition.
            if (!title.isNullOrEmpty()) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                ) {
                    // The lineCount passed to the callback is measured after maxLines truncation,
                    // so the subtitle budget is worked out from the lines actually shown.
                    Text(
                        text = title,
                        color = titleColor,
                        maxLines = calcMaxLinesForTitle(
                            bannerSize = size,
                            titleSize = titleSize
                        ),
                        overflow = TextOverflow.Ellipsis,
                        style = titleSize.getStyle(),
                        onTextLayout = {
                            subtitleMaxLines = calcMaxLinesForAdaptiveBannerSubTitle(
                                bannerSize = size,
                                titleSize = titleSize,
                                currentLinesTitle = it.lineCount
                            )
                        },
                        modifier = Modifier
                            .widthIn(max = adaptiveBannerTextMaxWidth)
                    )
                }
            } else {
                // Without a title, the subtitle gets a fixed four lines; this is assigned directly
                // during composition.
                subtitleMaxLines = 4
            }

            // A budget of 0 hides the subtitle, and so does an empty string.
            if (!subtitle.isNullOrEmpty() && subtitleMaxLines > 0) {
                Text(
                    text = subtitle,
                    color = subtitleColor,
                    maxLines = subtitleMaxLines,
                    overflow = TextOverflow.Ellipsis,
                    style = getDS().typography.caption.m,
                    modifier = Modifier
                        .padding(
                            top = getDS().spacing.sp6,
                        )
                        .widthIn(max = adaptiveBannerTextMaxWidth)
                )
            }
        }
    }

}

/**
 * Shows a Medium banner with an H1 title and white text, so the Medium branch of the subtitle rule
 * applies.
 */
@Composable
@Preview
private fun AdaptiveBannerSmlCardPreview() =
    TCThemePreview.TCX {
        AdaptiveBannerSmlCard(
            title = "Big Title meture1",
            titleColor = Color.White,
            titleSize = BannerTitleSize.H1,
            subtitle = "white chilly wind mature1 nature1 and something!",
            subtitleColor = Color.White,
            size = BannerSize.Medium,
            backgroundImageUrl = "https://cdn.example/banners/promo.png",
            foregroundImageUrl = "https://cdn.example/banners/promo.png",
        )
    }

/**
 * Compact banner built from a UI model; the whole card is clickable through ElevatedCard's
 * onClick.
 */
@Composable
fun AdaptiveBannerXsCard(
    model: XsAdaptiveBannerUiModel,
    onClick: () -> Unit,
    hasElevation: Boolean = true,
    modifier: Modifier = Modifier
) {
    // When hasElevation is false, only the default and pressed elevations are set to 0dp; the
    // other states keep the card defaults.
    ElevatedCard(
        modifier = modifier.fillMaxWidth(),
        onClick = onClick,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.elevatedCardColors().copy(
            containerColor = getDS().colors.background.primary
        ),
        elevation = if (hasElevation) {
            CardDefaults.elevatedCardElevation()
        } else {
            CardDefaults.elevatedCardElevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
            )
        }
    ) {
        // Fixed 56dp box; the later children are drawn over the earlier ones, so the text row sits
        // above both images.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
        ) {
            // Unlike the foreground, this image has no blank-URL check; the primary background
            // colour fills the box behind whatever it draws.
            AsyncImage(
                model = model.backgroundImageUrl,
                contentDescription = null,
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = getDS().colors.background.primary)
            )

            if (!model.foregroundImageUrl.isNullOrBlank()) {
                // Fills the card's height at the right edge; Fit keeps its aspect ratio, so its
                // width follows from the 56dp height.
                AsyncImage(
                    model = model.foregroundImageUrl,
                    contentDescription = "foreground image",
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .align(alignment = Alignment.CenterEnd)
                        .fillMaxHeight()
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 10.dp,
                        vertical = 7.dp,
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 makes the icon and text take all the width the chevron doesn't use,
                // which keeps the chevron at the far end.
                Row(
                    modifier = Modifier.weight(weight = 1f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    if (!model.iconUrl.isNullOrBlank()) {
                        AsyncImage(
                            model = model.iconUrl,
                            contentDescription = null,
                            modifier = Modifier.size(32.dp),
                        )
                    }

                    // Repeats the icon check so the 8dp gap appears only when an icon is actually
                    // drawn.
                    Column(
                        modifier = Modifier.padding(
                            start = if (!model.iconUrl.isNullOrBlank()) 8.dp else 0.dp
                        ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        val title = model.title
                        // Only null skips the title; an empty string still renders an empty Text.
                        // The explicit fontSize overrides the style's size, and a null titleColor
                        // falls back to the theme's primary text colour.
                        if (title != null) {
                            Text(
                                text = title,
                                style = getDS().typography.subtitle.l,
                                fontSize = 20.sp,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                color = model.titleColor ?: getDS().colors.text.primary,
                            )
                        }

                        val subtitle = model.subtitle
                        // Same null-only rule as the title, with tertiary text as the fallback
                        // colour and a 2dp gap above.
                        if (subtitle != null) {
                            Text(
                                text = subtitle,
                                style = getDS().typography.body.m,
                                fontSize = 18.sp,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                color = model.subTitleColor ?: getDS().colors.text.tertiary,
                                modifier = Modifier.padding(top = 2.dp)
                            )
                        }
                    }
                }

                // The chevron is drawn only when isChevronShowed is true, as a fixed 7×12dp
                // drawable centred in a 24dp white circle.
                if (model.isChevronShowed)
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .background(
                                shape = CircleShape,
                                color = getDS().colors.background.constWhite
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(Res.drawable.ic_chevron_right),
                            colorFilter = null,
                            contentDescription = null,
                            contentScale = ContentScale.FillBounds,
                            modifier = Modifier
                                .width(7.dp)
                                .height(12.dp),
                        )
                    }

            }

        }
    }
}

/**
 * Preview with an icon and a foreground image and the chevron turned off, so the text row uses the
 * full width.
 */
@Composable
@Preview
private fun AdaptiveBannerXsCardPreview() =
    TCThemePreview.TCX {
        AdaptiveBannerXsCard(
            model = XsAdaptiveBannerUiModel(
                title = "Sample.example",
                titleColor = null,
                subtitle = "25 случаев мошенничеств",
                subTitleColor = null,
                foregroundImageUrl = "https://cdn.example/banners/promo.png",
                backgroundImageUrl = "https://cdn.example/banners/promo.png",
                isChevronShowed = false,
                chevronIcon = Res.drawable.ic_chevron_right,
                iconUrl = "https://cdn.example/favicon/favicon-96x96.png"
            ),
            modifier = Modifier,
            onClick = {}
        )
    }

/**
 * Width cap shared by the title and subtitle on the small, medium and large banner, keeping text
 * clear of the foreground image.
 */
private val adaptiveBannerTextMaxWidth = 188.dp

/**
 * Subtitle line limit for adaptive banners: H1 titles in large and medium banners
 * use their own limits, everything else falls back to [calcMaxLinesForSubTitle].
 */
private fun calcMaxLinesForAdaptiveBannerSubTitle(
    bannerSize: BannerSize,
    titleSize: BannerTitleSize,
    currentLinesTitle: Int
): Int =
    when (titleSize) {
        BannerTitleSize.H1 -> {
            when (bannerSize) {
                BannerSize.Large -> {
                    // For example, a three-line H1 title in a Large banner leaves a one-line
                    // subtitle, while a one- or two-line title allows three.
                    if (currentLinesTitle >= 3) 1 else 3
                }

                BannerSize.Medium -> {
                    // In a Medium banner, a two-line title leaves one subtitle line and a one-line
                    // title allows two.
                    if (currentLinesTitle >= 2) 1 else 2
                }

                else -> calcMaxLinesForSubTitle(
                    bannerSize = bannerSize,
                    titleSize = titleSize,
                    currentLinesTitle = currentLinesTitle
                )
            }
        }

        else -> calcMaxLinesForSubTitle(
            bannerSize = bannerSize,
            titleSize = titleSize,
            currentLinesTitle = currentLinesTitle
        )
    }
