package ru.prinelin.app.presentation.screen.product.features

import android.content.Context
import android.view.Gravity
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.progressBar
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.toolBarLayout

/**
 * All of a product's features (`Navigator.goToAllProductFeaturesScreen`): the toolbar, the product's
 * header and the features' body (the screen's Widgets.kt), a spinner while loading, the error screen
 * without data. Written anew: the tree's copy draws through a function declared nowhere.
 */
class ProductFeaturesRenderable(context: Context) : BaseRenderable<ProductFeaturesState>(context) {

    /**
     * Must be assigned before the content is built, or the lateinit read throws.
     */
    lateinit var listener: ProductFeaturesListener

    override val renderable: () -> Unit
        get() = {
            frameLayout {
                size(MATCH, MATCH)
                model.featuresProduct?.let { product ->
                    renderProductFeaturesHeader(product.image?.cropUrlTemplate, product.title)
                    renderProductFeaturesBody(product)
                }
                progressBar {
                    size(40.sizeDp, 40.sizeDp)
                    layoutGravity(Gravity.CENTER)
                    visibility(model.isLoading)
                }
                fullscreenError(model.isError, reloadButtonRes = R.string.back, marginTop = 56.dp) { listener.onBackClick() }
                toolBarLayout(textTitle = getString(R.string.product_features), onBackButtonClick = { listener.onBackClick() })
            }
        }
}
