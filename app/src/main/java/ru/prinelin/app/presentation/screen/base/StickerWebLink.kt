/*
 * Wraps a PushMessageParcel link as InterScreenBufferData in a one-field data class.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.route.PushMessageParcel

data class StickerWebLink(
        val link: PushMessageParcel
) : InterScreenBufferData()
