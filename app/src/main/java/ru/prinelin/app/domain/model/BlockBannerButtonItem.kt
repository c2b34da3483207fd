/*
 * Button banner with optional title, colors and position that passes its ad token and deeplink up
 * to CombinedBanner.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.route.PushMessageParcel

data class BlockBannerButtonItem(
    val title: String?,
    val textColor: Color?,
    val backgroundColor: Color?,
    val position: String?,
    override val advToken: AdvToken? = null,
    override val deepLink: PushMessageParcel?
) : CombinedBanner(
    advToken,
    deepLink
) {

    /**
     * True only for the exact lowercase "bottom"; null or any other value gives false.
     */
    val isBottom: Boolean
        get() = position == "bottom"

}
