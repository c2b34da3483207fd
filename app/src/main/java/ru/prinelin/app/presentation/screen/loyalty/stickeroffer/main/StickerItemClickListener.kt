/*
 * Adapts a no-argument callback to a View click handler, ignoring the view.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.view.View

internal class StickerItemClickListener(private val onStickerClick: () -> Unit) : (View) -> Unit {
  override fun invoke(view: View) = onStickerClick()
}
