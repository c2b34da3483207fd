package ru.x5.media.ads.compose.widgets.model

import ru.x5.media.ads.model.ClickUrlType

/** The banner widgets' events with their context (declared nowhere; written from its callers). */
interface AdBannerEventCallback {
    fun onClicked(url: String, urlType: ClickUrlType, context: AdBannerEventContext)
    fun onImpression(context: AdBannerEventContext)
    fun onRender(context: AdBannerEventContext)
    fun onTechImpression(context: AdBannerEventContext)
}
