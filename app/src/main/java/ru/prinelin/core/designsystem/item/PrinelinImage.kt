/*
 * Draws a drawable resource as a Compose Image, cropped by default, with an optional accessibility
 * description taken from a plain string or a string resource.
 */
package ru.prinelin.core.designsystem.item

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun PrinelinImage(
    modifier: Modifier = Modifier,
    @DrawableRes id: Int,
    @StringRes text: Int? = null,
    contentDescription: String? = null,
    scale: ContentScale = ContentScale.Crop,
    colorFilter: ColorFilter? = null
) {
    val painter = painterResource(id = id)
    // A non-null contentDescription is used even when text is set. If both are null, the
    // description is null and accessibility services treat the image as decorative.
    val description = contentDescription ?: text?.let { stringResource(id = it) }
    Image(
        painter = painter,
        contentDescription = description,
        modifier = modifier,
        contentScale = scale,
        colorFilter = colorFilter
    )
}
