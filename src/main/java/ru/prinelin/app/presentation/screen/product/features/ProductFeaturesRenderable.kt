package ru.prinelin.app.presentation.screen.product.features

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ActionCallback4
import unnamed.productFeatures

class ProductFeaturesRenderable(context: Context) : BaseRenderable<Any>(context) {
    /**
     * Must be assigned before the content is built, or the lateinit read throws.
     */
    lateinit var listener: ActionCallback4

    override val renderable: () -> Unit
        get() = {
            productFeatures(listener)
        }
}
