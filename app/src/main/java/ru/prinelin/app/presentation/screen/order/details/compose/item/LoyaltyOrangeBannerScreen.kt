/*
 * Renders an optional order-details loyalty banner as a clickable card: a cropped banner image,
 * optional white overlay text and, when the image has an ad token, a token badge in the top-right
 * corner. Nothing is drawn, and no event is sent, while the banner is null or hidden. Interaction
 * goes out only through postEvent: a "shown" event once per appearance, a click event for the
 * card, and a separate event for the token badge.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.prinelin.app.domain.model.ImageScaleType
import ru.prinelin.app.domain.model.banners.LoyaltyOrangeBanner
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.app.utils.Emoji
import ru.prinelin.core.designsystem.item.AdvTokenItem
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.semiBold

@Composable
fun LoyaltyOrangeBannerScreen(
    banner: LoyaltyOrangeBanner?,
    isVisible: Boolean,
    postEvent: (OrderDetailsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Returning before LaunchedEffect means the effect leaves composition whenever the banner is
    // hidden or null, so the shown event fires again each time it reappears.
    if (banner == null || !isVisible) {
        return
    }
    // A Unit key runs this once per entry into composition, not on every recomposition and not
    // when only the banner value changes.
    LaunchedEffect(Unit) {
        postEvent(OrderDetailsEvent.LoyaltyCardBannerShown(banner))
    }
    val mainImage = banner.mainImage

    PrinelinCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        onClick = { postEvent(OrderDetailsEvent.LoyaltyCardBannerClick(banner)) },
        shape = RoundedCornerShape(16.dp)
    ) {
        // Reads the image once, so the image URL and the token badge below come from the same
        // object.
        val img = mainImage
        // Children stack in declaration order, so the text draws over the image and the token
        // badge draws over both.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            PrinelinCoilImage(
                modifier = Modifier
                    .fillMaxSize()
                    .height(105.dp),
                imageSrc = ImageSrc.FromUrl(
                    img?.getCropUrl(ImageScaleType.BANNER),
                    680,
                    210,
                    false
                ),
                url = null,
                scale = ContentScale.Crop
            )
            // With no overlay text, only the image and the optional token are shown.
            banner.textForImage?.let { text ->
                // The emoji marker is replaced by an inline icon slot
                val idx = text.indexOf(Emoji.point.emoji)
                if (idx != -1) {
                    val firstPart = text.substring(0, idx)
                    // Skips two characters from the marker's start, so the marker must be exactly
                    // two UTF-16 units long; for example, "Get X bonus" with the marker at index 4
                    // gives "Get " and " bonus".
                    val thirdPart = text.substring(idx + 2)
                    val annotatedString = buildAnnotatedString {
                        // The inline-content id is the text before the marker; it must equal the
                        // key of the inlineContent map below, or the slot gets no placeholder.
                        val iconSlot = firstPart
                        append(firstPart)
                        appendInlineContent(id = iconSlot, alternateText = "[icon]")
                        append(thirdPart)
                    }
                    val iconSlot = firstPart
                    // The map holds a single entry that reserves a 16 by 16 sp box, centred
                    // vertically on the text line.
                    val inlineContent = mapOf(
                        iconSlot to InlineTextContent(
                            Placeholder(
                                width = 16.sp,
                                height = 16.sp,
                                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                            )
                        ) {
                        }
                    )
                    Text(
                        text = annotatedString,
                        color = PrinelinTheme.colors.systemColors.mainColors.white,
                        style = PrinelinTheme.typography.body1.semiBold,
                        inlineContent = inlineContent,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(top = 16.dp)
                            .align(Alignment.TopStart)
                    )
                } else {
                    // Without the marker, the text is shown unchanged with the same style and
                    // position.
                    Text(
                        text = text,
                        color = PrinelinTheme.colors.systemColors.mainColors.white,
                        style = PrinelinTheme.typography.body1.semiBold,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(top = 16.dp)
                            .align(Alignment.TopStart)
                    )
                }
            }
            // The badge sends only the token itself, not the banner, and is shown only when both
            // the image and its token are non-null.
            img?.advToken?.let { token ->
                AdvTokenItem(
                    onClick = { postEvent(OrderDetailsEvent.AdvViewOnClick(advToken = token)) },
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(4.dp)
                )
            }
        }
    }
}
