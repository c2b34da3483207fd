/*
 * Adds offer images to a wrap-sized frame pinned to the right, centred vertically. It walks the
 * basket items in order and adds an ActivatedButtonImage for each offer that has an image. Every
 * image gets the same count and margin Ref objects, not copies. The caller owns marginLeft, and
 * the value stays advanced after this call.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import kotlin.jvm.internal.Ref
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferBasketItem

internal class ActivatedButtonIcons(
    private val items: List<StickerOfferBasketItem>,
    private val marginLeft: Ref.IntRef
) : (FrameLayoutScope) -> Unit {

    override fun invoke(layout: FrameLayoutScope) {
        layout.size(Size.WRAP, Size.WRAP)
        layout.layoutGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)

        // Adds at most three offer images, skipping offers without one
        val count = Ref.IntRef()
        for (item in items) {
            // The check runs before anything is added, so counts of 0, 1 and 2 pass and a count of
            // 3 breaks the loop. Items without an image never raise the count.
            if (count.element > 2) break
            val offer = item.offer
            val icon = offer.image
            if (icon != null) {
                count.element = count.element + 1
                // count is raised before the child is built, so the first image is created while
                // the count is 1.
                appCompatImageView(
                    ActivatedButtonImage(
                        count,
                        marginLeft,
                        icon
                    )
                )
                // The margin grows after each child is added. Starting from 0, it reaches 22, 44
                // and 66 after the first, second and third image.
                marginLeft.element += 22
            }
        }
    }
}
