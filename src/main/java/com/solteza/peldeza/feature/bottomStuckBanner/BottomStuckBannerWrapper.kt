/*
 * Three private composables each show one banner view with a fixed, hard-coded BannerStyle and a
 * click handler that ignores both arguments and does nothing. Each wraps its banner in a Box
 * aligned to the top start, so the Box only supplies a background behind the banner. The styles
 * are built positionally, so the argument order must match BannerStyle's constructor.
 */
package com.solteza.peldeza.feature.bottomStuckBanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solteza.ds.theme.getDS
import com.solteza.peldeza.model.BannerStyle
import com.solteza.peldeza.view.BottomStuckBanner
import com.solteza.peldeza.view.BottomStuckBannerRedesigned
import com.solteza.peldeza.view.FirstOrderTcxBanner

/**
 * Redesigned banner sample. Its Box background is transparent, unlike the white backgrounds of the
 * other two, so whatever lies beneath shows through.
 */
@Composable
private fun RedesignedBannerContent() {
    Box(
        modifier = Modifier.background(Color.Transparent),
        contentAlignment = Alignment.TopStart
    ) {
        // getDS() is read during composition, so these text colors follow the current
        // design-system theme instead of being literal values.
        BottomStuckBannerRedesigned(
            style = BannerStyle(
                Color(0xF2F4F4F4),
                "-500 ₽ на заказ от 1 500 ₽",
                getDS().colors.text.primary,
                "ДОСТАВКА",
                null,
                getDS().colors.text.primary,
                null,
                null,
                Color(0xFFFFFFFF),
                Color(0xF2F9F9F9),
                true
            ),
            index = 0,
            onClick = { _, _ -> }
        )
    }
}

/**
 * Classic banner sample, styled only with literal colors, so it does not change with the theme.
 */
@Composable
private fun BottomStuckBannerContent() {
    Box(
        modifier = Modifier.background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        BottomStuckBanner(
            style = BannerStyle(
                Color(0xFFFFD712),
                "Промокод -500 ₽ на заказ от 1 500 ₽",
                Color(0xFF302E33),
                "ДОСТАВКА",
                Color(0xFFE52322),
                Color(0xFFFFFFFF),
                null,
                null,
                Color(0xFFFFFFFF),
                null,
                false
            ),
            index = 0,
            onClick = { _, _ -> }
        )
    }
}

/**
 * First-order banner sample. Unlike the other two, it passes no index argument.
 */
@Composable
private fun FirstOrderBannerContent() {
    Box(
        modifier = Modifier.background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        // This style carries a deep-link string in its seventh position, which both other styles
        // leave null.
        FirstOrderTcxBanner(
            style = BannerStyle(
                Color(0xFFEDF6EC),
                "Промокод -500₽ на заказ от 1500₽",
                getDS().colors.product.tcxConst,
                "КОД500",
                getDS().colors.product.tcxConst,
                null,
                "exampleapp://app.example/catalog",
                null,
                Color(0xFFFFFFFF),
                Color(0xFFEDF6EC),
                false
            ),
            onClick = { _, _ -> }
        )
    }
}
