/*
 * Displays an image from any ImageSource variant with Glide in Compose, turning the variant into a
 * Glide model and passing every other option straight through.
 */
package ru.prinelin.app.presentation.compose.uikit.widgets.image

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.RequestBuilderTransform
import com.bumptech.glide.integration.compose.Transition
import com.bumptech.glide.integration.compose.placeholder
import images.ImageLoadOptions

/**
 * The identity default for requestBuilderTransform leaves the Glide request as built unless a
 * caller customizes it, and a null transition leaves Glide's own behaviour in place.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun DefaultImage(
    modifier: Modifier = Modifier,
    imageSrc: ImageSource,
    contentDescription: String?,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    transition: Transition.Factory? = null,
    requestBuilderTransform: RequestBuilderTransform<Drawable> = { it },
) {
    GlideImage(
        model = when (imageSrc) {
            is ImageSource.UrlSource -> ImageLoadOptions.makeImageLoadOptions(
                apiUrl = imageSrc.apiUrl,
                modernUrl = imageSrc.modernUrl,
                imageUrl = imageSrc.imageUrl,
                key = imageSrc.key,
            )
            is ImageSource.DrawableSource -> imageSrc.drawableId
            is ImageSource.ResourceSource -> imageSrc.resourceId
        },
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = scale,
        alpha = alpha,
        colorFilter = colorFilter,
        // The same placeholder drawable is shown while loading and on failure
        loading = placeholder(2131231463),
        failure = placeholder(2131231463),
        transition = transition,
        requestBuilderTransform = requestBuilderTransform,
    )
}
