/*
 * Renders a clickable promotional banner and reports it to analytics. An outer box of fixed height
 * stacks layers in drawing order: a rounded, clipped background with optional images, an optional
 * enlarged foreground image, a title and subtitle column, a bottom button row for sizes other than
 * Small, and a top-end badge wrapped in a tooltip. One analytics context is built by merging the
 * ambient context, the title and image values, and the caller's map. It is passed to view
 * tracking, tap logging, both buttons, the tooltip and the badge. The title's measured line count
 * feeds back through remembered state to limit the subtitle's lines.
 */
package com.solteza.ds.components.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.rememberTooltipState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import coil3.compose.AsyncImage
import com.solteza.core.ds.generated.resources.Res
import com.solteza.core.ds.generated.resources.text_advertising
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Draws the banner from optional title, subtitle, images, buttons, badge and tooltip;
 * additionalAnalyticsContext has no default, so every caller must pass a map, even an empty one.
 */
@Composable
public fun DsBanner(
    modifier: Modifier = Modifier,
    size: BannerSize = BannerSize.Small,
    contentTitle: String? = null,
    titleColor: Color = getDS().colors.text.constPrimary,
    titleSize: BannerTitleSize = BannerTitleSize.H1,
    titleIcon: BannerTitleIcon? = null,
    subtitle: String? = null,
    subtitleColor: Color = getDS().colors.text.constSecondary,
    backgroundColor: Color = Color.Black,
    backgroundImage: String? = null,
    foregroundImage: String? = null,
    scaleForegroundImage: Boolean = false,
    onClick: (() -> Unit)? = null,
    primaryButton: BannerButton? = null,
    secondaryButton: BannerButton? = null,
    buttonsType: BannerButtonsType = BannerButtonsType.ButtonSmall,
    badge: BannerBadge? = null,
    tooltip: BannerTooltip? = null,
    additionalAnalyticsContext: Map<String, String>,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Analytics sink and ambient context are read from the composition, so they follow whatever
    // the surrounding tree provides.
    val analytics = LocalDsAnalytics.current
    val currentContext = currentAnalyticsContext()
    // Null values are dropped by filterValues, which is what lets the unchecked cast to
    // Map<String, String> hold; for example, title "Sale" with no foreground image gives only
    // content_title -> Sale.
    @Suppress("UNCHECKED_CAST")
    val dsContext = mapOf(
        "content_title" to contentTitle,
        "image_url" to foregroundImage
    ).filterValues { it != null } as Map<String, String>

    // Map addition lets keys on the right replace earlier ones, so caller-supplied entries
    // override content_title or image_url, which in turn override ambient keys.
    val mergedContext = currentContext + dsContext + additionalAnalyticsContext

    // Children of this box are drawn in declaration order, so later layers sit on top of earlier
    // ones; the view is tracked once under the "banner" name with the merged context.
    Box(
        modifier = modifier
            .height(size.height)
            .trackViewOnce("banner", mergedContext)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Проверка на пустой контекст
        LaunchedEffect(Unit) {
            // The effect is keyed on Unit, so the check runs once when the banner enters
            // composition and is not repeated if the map later changes.
            if (additionalAnalyticsContext.isEmpty()) {
                println("[DSBanner] WARNING: additionalAnalyticsContext is empty!")
            }
        }

        // The shape clips only the inner box below, so background and unscaled foreground images
        // get rounded corners.
        val shape = RoundedCornerShape(getDS().radius.br24)
        // Clicks are enabled only when onClick is non-null, so a tap is logged only for clickable
        // banners; the callback runs before logTap.
        Box(
            modifier =
            Modifier
                .clip(shape)
                .background(backgroundColor)
                .height(size.height)
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = true, color = Color.White),
                    enabled = onClick != null,
                    role = Role.Image,
                    onClick = {
                        onClick?.invoke()
                        analytics.logTap("banner", mergedContext)
                    }
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Null, empty or whitespace URLs are skipped; FillBounds stretches the image to the
            // full width and height without keeping its aspect ratio.
            if (!backgroundImage.isNullOrBlank()) {
                AsyncImage(
                    model = backgroundImage,
                    contentDescription = "background image",
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(size.height),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.FillBounds
                )
            }
            // Without scaling, the foreground image stays inside the clipped box and is cut by the
            // rounded corners.
            if (!foregroundImage.isNullOrBlank() && !scaleForegroundImage) {
                AsyncImage(
                    model = foregroundImage,
                    contentDescription = "foreground image",
                    modifier =
                    Modifier
                        .width(size.widthForegroundImage)
                        .height(size.height)
                        .align(size.foregroundImageAlignment),
                    contentScale = ContentScale.Fit
                )
            }
        }
        // The scaled foreground image sits in the outer, unclipped box, so enlarging it is not cut
        // off by the rounded shape.
        if (!foregroundImage.isNullOrBlank() && scaleForegroundImage) {
            // The factor is the foreground height over the banner height, never below 1; for
            // example 180 over 120 gives 1.5, while 90 over 120 gives 0.75 and is raised to 1, so
            // the image is never shrunk.
            val scaleFactor = maxOf(size.heightForegroundImage / size.height, 1f)
            // graphicsLayer scales only the drawing, around the centre by default; the layout slot
            // keeps its width and banner height.
            AsyncImage(
                model = foregroundImage,
                contentDescription = "foreground image",
                modifier = Modifier
                    .width(size.widthForegroundImage)
                    .height(size.height)
                    .align(size.foregroundImageAlignment)
                    .graphicsLayer(
                        scaleX = scaleFactor,
                        scaleY = scaleFactor
                    ),
                contentScale = ContentScale.Fit
            )
        }

        // The column fills the banner inside the size's paddings; Small centres the text
        // vertically, other sizes start it at the top.
        Column(
            modifier =
            Modifier
                .fillMaxSize()
                .padding(
                    start = size.contentPaddingStart,
                    top = size.contentPaddingTop,
                    end = size.contentPaddingEnd,
                    bottom = size.contentPaddingBottom
                ),
            verticalArrangement = if (size == BannerSize.Small) Arrangement.Center else Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Starting at 0 keeps the subtitle hidden until a limit is known; remember keeps the
            // value across recompositions.
            var maxLinesSubTitle by remember { mutableIntStateOf(0) }
            if (!contentTitle.isNullOrEmpty()) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Once the title is laid out, its actual line count goes to
                    // calcMaxLinesForSubTitle, and the state write recomposes the column so the
                    // subtitle appears with that limit.
                    Text(
                        text = contentTitle,
                        color = titleColor,
                        style = titleSize.getStyle(),
                        maxLines = calcMaxLinesForTitle(
                            size,
                            titleSize
                        ),
                        onTextLayout = { textLayoutResult: TextLayoutResult ->
                            maxLinesSubTitle = calcMaxLinesForSubTitle(
                                size,
                                titleSize,
                                textLayoutResult.lineCount
                            )
                        }
                    )
                    // A local icon takes priority over remoteIcon; when both are null, no icon is
                    // drawn and the title stands alone.
                    if (titleIcon != null) {
                        if (titleIcon.icon != null) {
                            Box(
                                modifier =
                                Modifier
                                    .padding(
                                        start = getDS().spacing.sp8,
                                        top = titleSize.iconTopPadding
                                    )
                            ) {
                                // A missing tint falls back to Color.Unspecified, leaving the
                                // icon's colour to XIcon.
                                XIcon(
                                    icon = titleIcon.icon,
                                    modifier = Modifier.size(titleSize.iconSize),
                                    tint = titleIcon.tintColor ?: Color.Unspecified
                                )
                            }
                        } else {
                            if (titleIcon.remoteIcon != null) {
                                Box(
                                    modifier =
                                    Modifier
                                        .padding(
                                            start = getDS().spacing.sp8,
                                            top = titleSize.iconTopPadding
                                        )
                                ) {
                                    // FillBounds stretches the remote icon to the square size of
                                    // the title style.
                                    AsyncImage(
                                        model = titleIcon.remoteIcon,
                                        contentDescription = "title icon",
                                        modifier = Modifier.size(titleSize.iconSize),
                                        contentScale = ContentScale.FillBounds
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                // With no title, the subtitle may use up to four lines.
                maxLinesSubTitle = 4
            }
            // A computed limit of 0 hides the subtitle even when text is given.
            if (!subtitle.isNullOrEmpty() && maxLinesSubTitle > 0) {
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = getDS().spacing.sp6),
                    color = subtitleColor,
                    style = getDS().typography.caption.m,
                    maxLines = maxLinesSubTitle
                )
            }
        }

        // Buttons are laid out only for sizes other than Small, pinned to the bottom start with
        // the same side and bottom padding as the text.
        if (size != BannerSize.Small) {
            Row(
                modifier =
                Modifier
                    .padding(
                        start = size.contentPaddingStart,
                        end = size.contentPaddingEnd,
                        bottom = size.contentPaddingBottom
                    )
                    .align(Alignment.BottomStart),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Each button's context layers mergedContext, then its button_title, then the
                // button's own map, with later entries overriding earlier ones.
                if (primaryButton != null) {
                    DsBannerButton(
                        button = primaryButton,
                        type = buttonsType,
                        additionalAnalyticsContext = mergedContext + mapOf("button_title" to primaryButton.text) + primaryButton.additionalAnalyticsContext
                    )
                }
                if (secondaryButton != null) {
                    // The secondary button gets its own button_title, so its events are not
                    // reported with the primary button's title.
                    val secondaryAnalyticsContext = mergedContext + mapOf("button_title" to secondaryButton.text) + secondaryButton.additionalAnalyticsContext
                    // Start spacing is added only when a primary button precedes this one, so a
                    // lone secondary button stays flush with the text.
                    DsBannerButton(
                        modifier = Modifier.padding(start = if (primaryButton != null) getDS().spacing.sp8 else getDS().spacing.sp0),
                        button = secondaryButton,
                        type = buttonsType,
                        additionalAnalyticsContext = secondaryAnalyticsContext
                    )
                }
            }
        }


        // Tooltip state and coroutine scope are remembered only inside this branch, so they exist
        // only while a badge is shown.
        if (badge != null) {
            val tooltipState = rememberTooltipState()
            val scope = rememberCoroutineScope()

            Row(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = getDS().spacing.sp12, end = getDS().spacing.sp16),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // The badge is always wrapped, even without a tooltip; missing tooltip values
                // become empty text and false flags, and nothing opens unless tooltipState.show()
                // is called.
                DsBannerTooltip(
                    text = tooltip?.text ?: "",
                    showCopyButton = tooltip?.showCopyButton ?: false,
                    textToCopy = tooltip?.textToCopy,
                    showCarret = tooltip?.showCarret ?: false,
                    tooltipState = tooltipState,
                    additionalAnalyticsContext = mergedContext
                ) {
                    // With no custom text, the badge uses the text_advertising resource; colours
                    // fall back to the theme's secondary background and text.
                    DSBadge(
                        text = badge.customText
                            ?: stringResource(Res.string.text_advertising),
                        size = DSBadgeSize.SMALL,
                        colors =
                        DSBadgeColors(
                            background = badge.customBackgroundColor
                                ?: getDS().colors.background.secondary,
                            content = badge.customContentColor
                                ?: getDS().colors.text.secondary
                        ),
                        clickable = tooltip != null,
                        onClick = {
                            if (badge.customOnClick != null) {
                                // A custom click handler takes precedence; the tooltip opens only
                                // when no handler is set and a tooltip was given, and the badge is
                                // marked clickable only when a tooltip exists.
                                badge.customOnClick.invoke()
                            } else if (tooltip != null) {
                                // show() suspends, so it runs in the scope remembered from
                                // composition.
                                scope.launch { tooltipState.show() }
                            }
                        },
                        additionalAnalyticsContext = mergedContext
                    )
                }
            }
        }
    }
}

/**
 * Preview of a Small banner in the TC5 theme with both images, a scaled foreground, a badge and a
 * tooltip.
 */
@Preview
@Composable
fun DsBannerPreview() {
    TCThemePreview.TC5 {
        // Both buttons are passed but not drawn, because Small hides the button row; the empty
        // analytics map triggers the one-time warning.
        DsBanner(
            size = BannerSize.Small,
            contentTitle = "Создайте локацию для новой услуги на основе существующей в настройках сайта",
            backgroundImage = "https://cdn.example/banner-background.png",
            foregroundImage = "https://cdn.example/banner-foreground.jpg",
            onClick = { },
            primaryButton = BannerButton("Магазин услуг",BannerButtonStyle.Primary){},
            secondaryButton = BannerButton("Настройки", BannerButtonStyle.Secondary) {},
            buttonsType = BannerButtonsType.ButtonLarge,
            titleSize = BannerTitleSize.H1,
            badge = BannerBadge(),
            tooltip = BannerTooltip("g ghf fg hfdhf"),
            scaleForegroundImage = true,
            additionalAnalyticsContext = emptyMap()
        )
    }
}
