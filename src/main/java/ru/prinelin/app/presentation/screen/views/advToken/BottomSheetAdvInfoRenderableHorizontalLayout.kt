/*
 * A one-argument function that sets up a sheet container. It sets orientation 0 through the
 * SheetContainerScope companion, then wrap-content size in both dimensions and gravity 17 on the
 * given scope. Last it adds a child view in CARD_IMAGE_STYLE and a text view in ROW_LABEL_STYLE.
 */
package ru.prinelin.app.presentation.screen.views.advToken

import kotlin.jvm.internal.Lambda
import unnamed.AdvInfoViewStyles
import unnamed.OfferBadgeUtils
import unnamed.SheetContainerScope
import unnamed.ViewAttrs
import unnamed.ViewBuilders
import unnamed.WrapContentSize

class BottomSheetAdvInfoRenderableHorizontalLayout(arity: Int) : Lambda<Unit>(arity), Function1<SheetContainerScope, Unit> {

    override fun invoke(containerScope: SheetContainerScope) {
        SheetContainerScope.orientation(0)
        val wrap = WrapContentSize
        ViewAttrs.size(containerScope, wrap, wrap)
        ViewAttrs.gravity(containerScope, 17)
        ViewBuilders.addChildView(AdvInfoViewStyles.CARD_IMAGE_STYLE)
        OfferBadgeUtils.registerTextView(AdvInfoViewStyles.ROW_LABEL_STYLE)
    }
}
