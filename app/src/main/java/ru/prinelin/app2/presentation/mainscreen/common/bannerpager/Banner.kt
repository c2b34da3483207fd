/*
 * Immutable value for one banner page: its id, title string, image URL and BannerType.
 */
package ru.prinelin.app2.presentation.mainscreen.common.bannerpager

import ru.prinelin.app2.data.common.constants.BannerType

data class Banner(
        val id: String,
        val htmlTitle: String,
        val imageUrl: String,
        val type: BannerType
)
