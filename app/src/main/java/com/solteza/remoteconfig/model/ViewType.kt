/*
 * Lists the view kinds a tab config can request.
 */
package com.solteza.remoteconfig.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ViewType {
    /**
     * SerialName sets each constant's JSON text, e.g. "webView" decodes to WEB_VIEW.
     */
    @SerialName("divView") DIV_VIEW,
    @SerialName("webView") WEB_VIEW,
    @SerialName("deliveryView")DELIVERY_VIEW
}
