/*
 * Draws an image from an ImageSrc in Compose, through a Coil-backed function and a deprecated
 * Glide-backed one that share their core parameters. Each first turns the ImageSrc into a loader
 * model. That model is the raw byte array, the byte-array string, the resource id, or a URL
 * rebuilt by ImageCropUtils from width, height and the fit flag. The model is then handed with
 * placeholder and error drawable ids, alignment, scale, alpha and filter to the library
 * composable, which performs the loading.
 */
package ru.prinelin.app.presentation.compose

import android.graphics.drawable.Drawable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import coil3.compose.AsyncImage

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.Transition
import com.bumptech.glide.integration.compose.placeholder

import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.utils.ImageCropUtils

@Composable
fun PrinelinCoilImage(
    modifier: Modifier = Modifier,
    imageSrc: ImageSrc,
    url: String?,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    filter: ColorFilter? = null,
    placeholder: Int = R.drawable.image_feed_placeholder,
    error: Int = R.drawable.image_feed_placeholder
) {
    // The when has no else branch, so ImageSrc must be sealed, and a new subtype stops compilation
    // here and in the Glide function until it is mapped.
    val imagePainter = when (imageSrc) {
        is ImageSrc.FromByteArray -> imageSrc.byteArray
        is ImageSrc.FromStringByteArray -> imageSrc.byteArrayUrl
        is ImageSrc.FromRes -> imageSrc.res
        is ImageSrc.FromUrl -> ImageCropUtils.getFormattedUrl(imageSrc.url, imageSrc.width, imageSrc.height, imageSrc.isFit)
    }
    // The url argument serves only as the accessibility description, never as the image source;
    // placeholder and error resource ids are turned into painters here.
    AsyncImage(
        model = imagePainter,
        contentDescription = url,
        modifier = modifier,
        placeholder = painterResource(placeholder),
        error = painterResource(error),
        alignment = alignment,
        contentScale = scale,
        alpha = alpha,
        colorFilter = filter,
    )
}

@Deprecated("Use PrinelinCoilImage", ReplaceWith("PrinelinCoilImage"))
@OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
@Composable
fun PrinelinGlideImage(
    modifier: Modifier = Modifier,
    imageSrc: ImageSrc,
    url: String?,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    filter: ColorFilter? = null,
    transition: Transition.Factory? = null,
    requestBuilder: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { drawable -> drawable },
    placeholder: Int = R.drawable.image_feed_placeholder,
    error: Int = R.drawable.image_feed_placeholder
) {
    val imagePainter = when (imageSrc) {
        is ImageSrc.FromByteArray -> imageSrc.byteArray
        is ImageSrc.FromStringByteArray -> imageSrc.byteArrayUrl
        is ImageSrc.FromRes -> imageSrc.res
        is ImageSrc.FromUrl -> ImageCropUtils.getFormattedUrl(imageSrc.url, imageSrc.width, imageSrc.height, imageSrc.isFit)
    }
    // Glide's placeholder() wraps the drawable ids for the loading and failure slots, and both
    // default to the same feed placeholder.
    val placeholderPainter = placeholder(placeholder)
    val errorPainter = placeholder(error)

    // The default requestBuilder returns the request unchanged, so extra Glide options apply only
    // when a caller passes its own transform.
    GlideImage(
        model = imagePainter,
        contentDescription = url,
        modifier = modifier,
        alignment = alignment,
        contentScale = scale,
        alpha = alpha,
        colorFilter = filter,
        loading = placeholderPainter,
        failure = errorPainter,
        transition = transition,
        requestBuilderTransform = requestBuilder
    )
}
