/*
 * Lays out the returns form's two photo slots in one row: the product photo and the exp-date
 * photo. Each slot is emitted twice, once through container and once through cardContainer. The
 * two PhotoSlotRenderer instances share size, attachment, decoration, listener and photo type, but
 * differ in resource id and in the trailing 0 or 1. All values are read from the renderable's
 * current model and listener each time invoke runs.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnsform

import android.view.Gravity
import unnamed.MatchHeight
import unnamed.MatchWidth
import unnamed.PhotoSlotRenderer
import unnamed.ReturnsFormBlocks
import unnamed.SheetContainerScope
import unnamed.cardContainer
import unnamed.container
import unnamed.margins
import unnamed.orientation
import unnamed.size

class ReturnsFormPhotoRow(val renderable: ReturnsFormRenderable) : (SheetContainerScope) -> Unit {
    override fun invoke(parent: SheetContainerScope) {
        orientation(0)
        // Size, margins and gravity are applied to parent before the slots are added.
        parent.size(MatchWidth, MatchHeight)
        parent.margins(0, 16, 0, 19, 5)
        parent.gravity(Gravity.CENTER)

        // Every slot receives the full display width in pixels, read from the renderable's
        // resources.
        val productPhotoSize = renderable.resources.displayMetrics.widthPixels
        // The attachment is read once per invoke, so both renderers of a slot see the same value.
        val productPhoto = renderable.model.productPhotoAttach
        // May be null if no listener was assigned; it is passed to the renderers unchanged.
        val productListener = renderable.listener
        val productType = PhotoType.PHOTO_PRODUCT
        val productDecoration = ReturnsFormBlocks.productPhoto
        container(PhotoSlotRenderer(productPhotoSize, productPhoto, productDecoration, productListener, productType, 2131953109, 0))
        cardContainer(PhotoSlotRenderer(productPhotoSize, productPhoto, productDecoration, productListener, productType, 2131953110, 1))

        val expDatePhotoSize = renderable.resources.displayMetrics.widthPixels
        val expDatePhoto = renderable.model.expDatePhotoAttach
        val expDateListener = renderable.listener
        val expDateType = PhotoType.PHOTO_EXP_DATE
        val expDateDecoration = ReturnsFormBlocks.expDatePhoto
        container(PhotoSlotRenderer(expDatePhotoSize, expDatePhoto, expDateDecoration, expDateListener, expDateType, 2131953107, 0))
        cardContainer(PhotoSlotRenderer(expDatePhotoSize, expDatePhoto, expDateDecoration, expDateListener, expDateType, 2131953108, 1))
    }
}
