/*
 * Holds a banner screen's fields; the companion keys name each field in the Bundle that toBundle
 * writes and getBannerParams reads.
 */
package ru.prinelin.app.presentation.screen.webview.banner

import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.Color

data class BannerParams(
    val id: Long?,
    val title: String?,
    val image: String?,
    val color: Color?,
    val leftSubtitle: String?,
    val rightSubtitle: String?,
    val content: String?,
    val advToken: AdvToken? = null
) {
    companion object {
        const val BANNER_ID = "banner_id"
        const val BANNER_TITLE = "banner_title"
        const val IMAGE_LINK = "image_link"
        const val COLOR = "color"
        const val LEFTSUBTITLE = "leftsubtitle"
        const val RIGHTSUBTITLE = "rightsubtitle"
        const val CONTENT = "content"
        /**
         * The AdvToken is stored as two separate strings, text and token, under these two keys.
         */
        const val ADV_TOKEN_TEXT = "adv_token_text"
        const val ADV_TOKEN_TOKEN = "adv_token_token"
    }
}
