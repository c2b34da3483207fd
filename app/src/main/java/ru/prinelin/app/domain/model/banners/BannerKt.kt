/*
 * Converts a web-view banner into the BannerParams handed to its web-view screen.
 */
package ru.prinelin.app.domain.model.banners

import ru.prinelin.app.domain.model.ImageContainer
import ru.prinelin.app.presentation.screen.webview.banner.BannerParams

fun WebViewBanner.toBannerParams(): BannerParams {
    // Prefers the first "popup" image and falls back to "main". If neither exists, the crop URL
    // and advToken are both passed as null.
    val image: ImageContainer? = images.find { it.type == "popup" }
        ?: images.find { it.type == "main" }
    return BannerParams(
        this.id,
        this.title,
        image?.getCropUrl(),
        this.color,
        this.leftSubtitle,
        this.rightSubtitle,
        this.content,
        image?.advToken
    )
}
