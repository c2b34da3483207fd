/*
 * Builds a vertical column with margins of 0 and 16. It adds two text views from content variants
 * 4 and 5 of the expirations renderable. ExpirationsHeaderRow nests this column beside its image.
 */
package ru.prinelin.app.presentation.screen.expirations

import unnamed.ExperimentalMarker16
import unnamed.Objects2
import unnamed.OfferBadgeUtils
import unnamed.PointsExpirationsSheetContent
import unnamed.SectionScope

@ExperimentalMarker16
public class ExpirationsBodyColumn public constructor(private val renderable: BottomSheetPointsExpirationsRenderable) : (SectionScope) -> Unit {
    public override fun invoke(scope: SectionScope) {
        SectionScope.setOrientation(1)
        Objects2.setMargin(scope, 0, 16, 0, 16)
        OfferBadgeUtils.registerTextView(PointsExpirationsSheetContent(renderable, 4.toByte()))
        OfferBadgeUtils.registerTextView(PointsExpirationsSheetContent(renderable, 5.toByte()))
    }
}
