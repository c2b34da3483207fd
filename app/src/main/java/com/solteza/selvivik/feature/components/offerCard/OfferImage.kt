/*
 * Shows an offer's picture in a fixed-height column. OfferCardImage picks a background colour from
 * the offer's tags, pads and centres the image, and passes the small placeholder to OfferImage.
 * OfferImage loads the URL asynchronously and uses that painter while loading, on error and when
 * there is no URL.
 */
package com.solteza.selvivik.feature.components.offerCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.solteza.coil.createImageRequest
import com.solteza.ds.theme.getDS
import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.small_placeholder
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.Tags

import org.jetbrains.compose.resources.painterResource

@Composable
internal fun OfferCardImage(model: OfferModel) {
    // Offers tagged ADVENT get a fixed light-blue backdrop; every other offer uses the theme's
    // primary background.
    val backgroundColor = if (model.tags.contains(Tags.ADVENT)) Color(0xFFD9F2FF) else getDS().colors.background.primary
    // The 128dp height minus 12dp top and 12dp bottom padding leaves exactly 104dp, which matches
    // the image size below.
    Column(
        modifier =
            Modifier
                .height(128.dp)
                .padding(
                    start = 18.dp,
                    top = 12.dp,
                    end = 18.dp,
                    bottom = 12.dp,
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OfferImage(
            modifier = Modifier.size(104.dp),
            imageUrl = model.imageUrl,
            productName = model.offerTitle,
            placeholder = painterResource(Res.drawable.small_placeholder),
            backgroundColor = backgroundColor,
        )
    }
}

/**
 * Reusable image slot. The background is applied to the whole modifier area, so it shows around an
 * image that does not fill the box.
 */
@Composable
internal fun OfferImage(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    productName: String,
    placeholder: Painter,
    backgroundColor: Color = getDS().colors.background.primary,
) {
    // A null URL yields a null model, so the fallback placeholder shows and no request is built.
    // Inside only scales images down, never up, so a 50dp image stays 50dp, centred on the
    // background.
    AsyncImage(
        model = imageUrl?.let { createImageRequest(it) },
        contentDescription = productName,
        modifier =
            modifier
                .background(backgroundColor),
        placeholder = placeholder,
        error = placeholder,
        fallback = placeholder,
        contentScale = ContentScale.Inside,
    )
}
