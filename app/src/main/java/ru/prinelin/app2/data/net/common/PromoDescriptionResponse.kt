/*
 * Holds a promo's tag, title, detail URL and rules, the texts and button labels for its preview,
 * popup, join and info screens, and a list of Step entries kept in order.
 */
package ru.prinelin.app2.data.net.common

import java.io.Serializable

class PromoDescriptionResponse(
        val tag: String,
        val title: String,
        val detail_url: String,
        val rules: String,
        val preview_description: String,
        val preview_button_text: String,
        val popup_description: String,
        val join_screen_title: String,
        val join_screen_button_text: String,
        val info_screen_title: String,
        val steps: List<Step>
) : Serializable
