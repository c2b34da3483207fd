/*
 * Hosts the product review screen. Dependency setup injects a presenter through a subcomponent
 * built with the open source, and the renderable is created with that presenter as its listener.
 * Screen commands become renderable calls or a date picker whose chosen date goes back to the
 * presenter. The open source travels in the args bundle, so the Bundle constructor can rebuild the
 * controller.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.content.Context
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.product.review.di.ProductReviewModule
import ru.prinelin.app.presentation.screen.utils.showDatePicker
import ru.prinelin.app.presentation.screen.views.review.BadReviewDataCmd

/**
 * openSource is stored under KEY_SOURCE, so the Bundle constructor can recreate the controller
 * with it.
 */
class ProductReviewController(private val openSource: OpenSource) :
    BaseRenderableController<ProductReviewState>(
        args = BundleBuilder()
            .putSerializable(KEY_SOURCE, openSource)
            .build()
    ) {

    @Inject
    override lateinit var presenter: ProductReviewPresenter

    companion object {
        const val REQUEST_CODE_IMAGE_PICKER = 1324
        private const val KEY_SOURCE = "source"
    }

    init {
        registerForActivityResult(REQUEST_CODE_IMAGE_PICKER)
    }

    lateinit var renderable: ProductReviewRenderable

    /**
     * Falls back to OpenSource.Direct when the bundle lacks the key or holds another type.
     */
    constructor(args: Bundle) : this(args.getSerializable(KEY_SOURCE) as? OpenSource ?: OpenSource.Direct)

    private fun showDatePicker() {
        // Does nothing when the view or its context is null, for example when the view is
        // detached.
        view?.context?.showDatePicker {
            presenter.setDateOfManufacture(it)
        }
    }

    /**
     * Reads the lateinit presenter, so injection must have run before this; each call replaces
     * renderable.
     */
    override fun createRenderable(context: Context): BaseRenderable<ProductReviewState> {
        this.renderable = ProductReviewRenderable(context)
        this.renderable.listener = presenter
        return renderable
    }

    /**
     * Throws if read before createSelvedexView has assigned renderable.
     */
    override fun provideRenderable(): BaseRenderable<ProductReviewState> = renderable

    /**
     * Returning true always reports back as handled; the presenter reacts through onBackClicked.
     */
    override fun handleBack(): Boolean {
        presenter.onBackClicked()
        return true
    }

    override fun handleUnknownEffect(cmd: ViewCmd, view: View) {
        // A BadReviewDataCmd with a null message is consumed with no effect; unmatched commands go
        // to the base class.
        when (cmd) {
            is BadReviewDataCmd -> cmd.message?.let { renderable.showBadReviewNotification(it) }
            is FillReviewCmd -> renderable.fillReview(cmd.comment, cmd.rating)
            is DatePickerCmd -> showDatePicker()
            else -> super.handleUnknownEffect(cmd, view)
        }
    }

    /**
     * ProductReviewModule carries openSource into the subcomponent, which fills presenter.
     */
    override fun initDependencies() {
        getActivityComponent()
            .plus(ProductReviewModule(openSource))
            .inject(this)
    }
}
