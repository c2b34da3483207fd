/*
 * Immutable product header: title, subtitle, optional image and deep link, plus a list of event
 * info.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.route.PushMessageParcel

data class ProductPrimaryInfoItem(
    val title: String,
    val subTitle: String,
    val image: Image? = null,
    val deepLink: PushMessageParcel?,
    val eventInfo: List<EventInfo>,
)
