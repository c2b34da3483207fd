/*
 * Draws a promo banner: a yellow strip with rounded top corners holding a title, and a promo image
 * that overlaps the strip's top edge. The outer box is 10dp taller than the strip, which leaves
 * room for the image to stick out above it. Both the strip and the image call onBannerClick with
 * the same two deeplinks, so the caller handles what happens on a click.
 */
package com.solteza.peldeza.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.theme.getDS
import com.solteza.peldeza.view.generated.resources.Res
import com.solteza.peldeza.view.generated.resources.first_banner_promo
import com.solteza.peldeza.view.generated.resources.first_order_banner_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Always passed as the first argument to onBannerClick, by both click targets.
 */
private const val BANNER_CLICK_DEEPLINK = "fiveapp://app/selectTab?name=delivery&url="

// Shows a toast confirming that the promo code was copied
private const val COPY_TOAST_DEEPLINK =
    "fiveapp://app/presentToast?message=\u041f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d&icon=toast_icon_copy"

/**
 * bannerHeight sets only the strip. With bannerHeight = 48dp, the composable is 58dp tall, and the
 * 38.63dp image covers the top 38.63dp, so it overlaps the strip by 28.63dp.
 */
@Composable
internal fun FirstOrderBanner(
    modifier: Modifier = Modifier,
    bannerHeight: Dp,
    onBannerClick: (String, String) -> Unit
) {
    // BottomCenter pins the strip to the bottom, which leaves a transparent 10dp band above it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(10.dp + bannerHeight)
            .background(Color.Transparent),
        contentAlignment = Alignment.BottomCenter
    ) {
        // clip comes before background and clickable, so the yellow fill and the click ripple both
        // follow the rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(bannerHeight)
                .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .background(Color(0xFFFFD712))
                .clickable { onBannerClick(BANNER_CLICK_DEEPLINK, COPY_TOAST_DEEPLINK) },
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(Res.string.first_order_banner_title),
                style = getDS().typography.caption.m.copy(
                    color = getDS().colors.text.primary,
                    fontSize = 13.sp
                ),
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp),
                textAlign = TextAlign.Center
            )
        }

        // The image is declared after the strip, so it draws on top and takes clicks where the two
        // overlap. Since both use the same callback, the result is the same either way.
        Image(
            painter = painterResource(Res.drawable.first_banner_promo),
            contentDescription = null,
            modifier = Modifier
                .width(114.24.dp)
                .height(38.63.dp)
                .align(Alignment.TopEnd)
                .offset(x = (-2.76).dp)
                .clickable { onBannerClick(BANNER_CLICK_DEEPLINK, COPY_TOAST_DEEPLINK) },
            contentScale = ContentScale.FillBounds
        )
    }
}
