/*
 * Banner content with a target url, image, web view type, close-cross flag and an optional
 * deeplink.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.route.PushMessageParcel

data class BannerEpl(
        val url: String,
        val image: Image,
        val webViewType: String,
        val isCrossRequired: Boolean,
        val deeplink: PushMessageParcel? = null
)
