/*
 * Draws one banner image inside a rounded card, sized to the item's own width-to-height ratio,
 * with an optional advertising badge in the top-right corner. Tapping the card forwards the item's
 * deep link, and tapping the badge forwards its token, each through its own callback.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.ImageScaleType
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.screen.blockbanner.ImageItem
import ru.prinelin.core.designsystem.item.AdvTokenItem
import ru.prinelin.core.designsystem.item.card.PrinelinCard

@Composable
fun BannerImageItem(
    item: ImageItem,
    onPushClick: (PushMessageParcel) -> Unit,
    onAdvTokenClick: (AdvToken) -> Unit
) {
    // Hidden items emit no layout at all, so they also leave no padding gap around them.
    if (!item.isVisible) return
    // Full-width sticker images run edge to edge; every other scale keeps an 8dp side inset.
    val horizontalPadding = if (item.scale == ImageScaleType.FULL_WIDTH_STICKERS_PRODUCT_IMAGE) 0.dp else 8.dp
    // When the item has no deep link, a tap on the card calls nothing.
    PrinelinCard(
        onClick = { item.deepLink?.let(onPushClick) },
        shape = RoundedCornerShape(8.dp),
        modifier = Modifier.padding(
            horizontal = horizontalPadding,
            vertical = 8.dp
        ),
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            // The height follows from the aspect ratio: for imageWidth 320 and imageHeight 160 the
            // ratio is 2, so the image is half as tall as the card is wide, and Crop fills that
            // box.
            PrinelinCoilImage(
                imageSrc = ImageSrc.FromUrl(
                    url = item.image.cropUrlTemplate,
                    width = item.imageWidth,
                    height = item.imageHeight
                ),
                url = item.image.originName,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(item.imageWidth.toFloat() / item.imageHeight),
                scale = ContentScale.Crop
            )
            // ADVTOKEN
            val advToken = item.advToken
            // The token is read into a local val so the click lambda captures a value already
            // checked as non-null.
            if (advToken != null) {
                AdvTokenItem(
                    modifier = Modifier
                        .align(alignment = Alignment.TopEnd)
                        .padding(end = 14.dp),
                    iconSize = 16.dp,
                    onClick = { onAdvTokenClick(advToken) }
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun BannerImageItemPreview() {
    BannerImageItem(
        item = ImageItem(
            image = Image.DUMMY,
            scale = ImageScaleType.HOME,
            deepLink = PushMessageParcel.EMPTY,
            urlDeepLink = null,
            isAdultContent = false,
            isVisible = false,
            advToken = AdvToken("Adv")
        ),
        onPushClick = { },
        onAdvTokenClick  = { },
    )
}
