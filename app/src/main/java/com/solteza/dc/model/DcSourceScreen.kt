/*
 * Identifies a screen either by its URL or by its name.
 */
package com.solteza.dc.model

sealed class DcSourceScreen {

    data class ScreenUrl(val url: String) : DcSourceScreen()

    data class ScreenName(val name: String) : DcSourceScreen()
}
