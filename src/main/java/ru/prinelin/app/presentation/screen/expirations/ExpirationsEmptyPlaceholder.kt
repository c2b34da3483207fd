/*
 * Builds a vertical section with a top-side margin of 56 and a spacing of 16. It holds an image
 * styled with the switch style, a text view from content variant 0, and a text view styled with
 * the slider style.
 */
package ru.prinelin.app.presentation.screen.expirations

import unnamed.AppUtils2
import unnamed.DefaultSingleton2
import unnamed.DefaultSingleton4
import unnamed.ExperimentalMarker16
import unnamed.Objects2
import unnamed.OfferBadgeUtils
import unnamed.PointsExpirationsSheetContent
import unnamed.SectionScope
import unnamed.ViewPropertyDsl
import unnamed.ViewStyler6

@ExperimentalMarker16
public class ExpirationsEmptyPlaceholder public constructor(private val renderable: BottomSheetPointsExpirationsRenderable) : (SectionScope) -> Unit {
    public override fun invoke(scope: SectionScope) {
        SectionScope.setOrientation(1)
        Objects2.setSize(scope, DefaultSingleton2, DefaultSingleton4)
        Objects2.setMargin(scope, 0, 56, 0, 0)
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        ViewPropertyDsl.setBackgroundColor(-1)
        scope.setSpacing(16)
        AppUtils2.bindImageView(ViewStyler6.SWITCH_STYLE)
        OfferBadgeUtils.registerTextView(PointsExpirationsSheetContent(renderable, 0.toByte()))
        OfferBadgeUtils.registerTextView(ViewStyler6.SLIDER_STYLE)
    }
}
