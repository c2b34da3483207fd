/*
 * Draws the bottom sheet's content from ReplacementProductFeatureState inside one frame layout
 * that matches its parent's width and wraps its height. The product header and feature body are
 * drawn only once featuresProduct is set. A centered spinner and a centered error text are stacked
 * over them, and each is toggled by its own state flag.
 */
package ru.prinelin.app.presentation.screen.order.replacement.productfeature

import android.content.Context
import android.view.Gravity
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.product.features.renderProductFeaturesBody
import ru.prinelin.app.presentation.screen.product.features.renderProductFeaturesHeader

/**
 * An analog's features in a sheet over the replacements: the product's header and its features
 * (the product features screen's Widgets.kt), a spinner while loading, the error's text. Written
 * anew: the tree's draws through compiled lambdas on names declared nowhere.
 */
class ReplacementProductFeatureRenderable(context: Context) :
    BaseBottomSheetRenderable<ReplacementProductFeatureState, BaseBottomSheetListener>(context) {

    override fun bottomSheetContent() {
        frameLayout {
            size(MATCH, WRAP)
            // Both shared render helpers get fromReplacements = true. The header receives the
            // image's crop URL template, which is null when the product has no image.
            model.featuresProduct?.let { product ->
                renderProductFeaturesHeader(product.image?.cropUrlTemplate, product.title, model.rating, fromReplacements = true)
                renderProductFeaturesBody(product, fromReplacements = true)
            }
            progressBar {
                size(40.sizeDp, 40.sizeDp)
                layoutGravity(Gravity.CENTER)
                // Stays visible until isContentLoaded is set. The presenter sets it on both
                // success and failure, so the spinner hides after either outcome.
                visibility(!model.isContentLoaded)
            }
            textView {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER)
                textSize(16.dp)
                // Shown only after a failed load, since the initial state has isError false.
                visibility(model.isError)
                text(R.string.something_went_wrong)
            }
        }
    }
}
