/*
 * Rounds only the bottom-left and bottom-right corners of the MaterialCardView currently being
 * built to 12 dp. The dp value is converted to pixels through the passed card scope. The top
 * corners are left at the builder's defaults.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.View
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import dev.selvedex.Selvedex
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope

class BarcodeCardShapeInit(private val materialCardView: MaterialCardViewScope):
    Function1<View, Unit> {

    override fun invoke(view: View) {
        // Returns without changing anything when the current view is not a MaterialCardView.
        val card = Selvedex.currentView<MaterialCardView>() ?: return
        with(materialCardView) {
            card.shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setBottomLeftCorner(CornerFamily.ROUNDED, toPx(12.dp).toFloat())
                .setBottomRightCorner(CornerFamily.ROUNDED, toPx(12.dp).toFloat())
                .build()
        }
    }
}
