/*
 * Builds the body of the ad-info sheet from the renderable's model, in order: a button-styled text
 * view, an optional title, the token content, and, only when copying is enabled, an extra block
 * inflated through ProductCardKt.
 */
package ru.prinelin.app.presentation.screen.views.advToken

import dev.selvedex.a
import kotlin.jvm.internal.Lambda
import unnamed.AdvInfoSheetLambda
import unnamed.AdvInfoViewStyles
import unnamed.AdvTokensContent
import unnamed.MatchParentSize
import unnamed.OfferBadgeUtils
import unnamed.ProductCardKt
import unnamed.SheetContainerScope
import unnamed.TextViewContent
import unnamed.ViewAttrs
import unnamed.ViewConfigurator
import unnamed.WrapContentSize

class BottomSheetAdvInfoRenderableVerticalLayout(val renderable: BottomSheetAdvInfoRenderable) : Lambda<Unit>(1), Function1<SheetContainerScope, Unit> {

    override fun invoke(containerScope: SheetContainerScope) {
        SheetContainerScope.orientation(1)
        a.a(ViewConfigurator(25.toByte()), "init")
        ViewAttrs.size(containerScope, MatchParentSize, WrapContentSize)
        OfferBadgeUtils.registerTextView(AdvInfoViewStyles.BUTTON_STYLE)
        // The title text view is added only when t0 returns a non-null value for model.texts.
        val title = kotlin.collections.a.t0(renderable.model.texts)
        if (title != null) {
            OfferBadgeUtils.registerTextView(TextViewContent(title, 2.toByte()))
        }
        // The token content gets a spacing of 32 when the copy button is shown and 40 otherwise.
        val spacing = 32.takeIf { renderable.model.copyButtonEnabled } ?: 40
        OfferBadgeUtils.registerTextView(AdvTokensContent(spacing, renderable, 0.toByte()))
        if (renderable.model.copyButtonEnabled) {
            ProductCardKt.InflateFrameLayout(AdvInfoSheetLambda(renderable, 1.toByte()))
        }
    }
}
