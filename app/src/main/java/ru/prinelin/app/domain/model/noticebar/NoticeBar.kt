/*
 * Immutable data for one notice bar: id, title, text, a forceShow flag, an optional icon, image,
 * button text and deep link, and the required NoticeBarPlace.
 */
package ru.prinelin.app.domain.model.noticebar

import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.route.PushMessageParcel

data class NoticeBar(
    val id: Long,
    val title: String,
    val text: String,
    val forceShow: Boolean,
    val icon: Image? = null,
    val image: Image? = null,
    val buttonText: String? = null,
    val buttonDeepLink: PushMessageParcel? = null,
    val position: NoticeBarPlace,
)
