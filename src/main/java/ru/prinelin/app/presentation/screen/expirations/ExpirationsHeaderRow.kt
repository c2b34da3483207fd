/*
 * Builds a horizontal row with a drawable background, a spacing of 16 and margins. It holds a
 * spacer-styled image followed by the nested ExpirationsBodyColumn.
 */
package ru.prinelin.app.presentation.screen.expirations

import unnamed.AppUtils2
import unnamed.CartHelpers
import unnamed.DefaultSingleton2
import unnamed.DefaultSingleton4
import unnamed.ExperimentalMarker16
import unnamed.Objects2
import unnamed.SectionScope
import unnamed.ViewPropertyDsl
import unnamed.ViewStyler6

@ExperimentalMarker16
public class ExpirationsHeaderRow public constructor(private val renderable: BottomSheetPointsExpirationsRenderable) : (SectionScope) -> Unit {
    public override fun invoke(scope: SectionScope) {
        SectionScope.setOrientation(0)
        Objects2.setSize(scope, DefaultSingleton2, DefaultSingleton4)
        ViewPropertyDsl.setBackgroundResource(2131231791)
        scope.setSpacing(16)
        Objects2.setMargin(scope, 0, 24, 0, 16)
        // Visibility is decided when the row is built. Null, empty or whitespace-only text such as
        // "  " hides the whole row.
        Objects2.setVisibility(scope, !renderable.expirationsText.isNullOrBlank())
        AppUtils2.bindImageView(ViewStyler6.SPACER_STYLE)
        CartHelpers.configureLinearLayoutInspection(ExpirationsBodyColumn(renderable))
    }
}
