/*
 * Banner with nullable collapsed and expanded texts; its optional ad token and deep link go to
 * CombinedBanner.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.route.PushMessageParcel

data class HideBlockItem(
    val hideText: String?,
    val expandedText: String?,
    override val advToken: AdvToken? = null,
    override val deepLink: PushMessageParcel?,
) : CombinedBanner(advToken, deepLink)
