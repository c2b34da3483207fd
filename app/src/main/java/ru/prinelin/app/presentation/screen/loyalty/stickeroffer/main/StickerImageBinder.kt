/*
 * Loads an offer's image into the current ImageView with Glide after sizing the enclosing linear
 * layout to full width and wrapped height. The image URL is built from the offer's crop template.
 * A transparent drawable covers both the loading state and the case of no image.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.widget.ImageView

import com.bumptech.glide.Glide

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.stickeroffers.StickerOffer
import ru.prinelin.app.utils.ImageCropUtils

internal class StickerImageBinder(
  private val layoutScope: LinearLayoutScope,
  private val item: StickerOffer
) : () -> Unit {
  override fun invoke() {
    layoutScope.size(Size.MATCH, Size.WRAP)

    Selvedex.currentView<ImageView>()?.apply {
      Glide.with(this)
        .load(ImageCropUtils.getFormattedUrl(item.image?.cropUrlTemplate, 200, 200, true))
        .placeholder(R.drawable.transparent_background)
        .fallback(R.drawable.transparent_background)
        .into(this)
    }
  }
}
