package ru.x5.media.presentation.ui.banner

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Clips a banner view to a rounded rectangle of [radiusPx]; [kind] tells which view set it.
 */
class RoundedOutlineProvider(private val radiusPx: Float, private val kind: Byte) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radiusPx)
    }
}
