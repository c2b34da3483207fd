/*
 * A banner button with a title, a deep-link target and optional colours. Its key is IMAGE_KEY plus
 * the index, so index 3 gives "image3".
 */
package ru.prinelin.app.presentation.screen.blockbanner

import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.route.PushMessageParcel

data class ButtonItem(
    val title: String,
    val deepLink: PushMessageParcel,
    val textColor: Color?,
    val backgroundColor: Color?,
    val isVisible: Boolean = true
) : CombinedBannerUI() {
    override fun getKey(index: Int): String {
        return "$IMAGE_KEY$index"
    }
}
