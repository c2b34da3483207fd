/*
 * Hosts the discount category tree screen: it gets its presenter injected from the parent's
 * ProductsComponent, builds a DiscountTreeRenderable whose listener is that presenter, and passes
 * back presses on to it. The presenter is lateinit, so injection must happen before
 * createSelvedexView reads it.
 */
package ru.prinelin.app.presentation.screen.discount

import android.content.Context
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.products.ProductsComponent

class DiscountTreeController : BaseRenderableController<DiscountTreeState>() {

  @Inject
  override lateinit var presenter: DiscountTreePresenter

  lateinit var renderable: DiscountTreeRenderable

  init {
    // RETAIN_DETACH keeps the built view when the controller is detached, so it is not recreated
    // each time.
    retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
  }

  override fun createSelvedexView(context: Context): BaseRenderable<DiscountTreeState> {
    renderable = DiscountTreeRenderable(context)
    renderable.listener = presenter
    return renderable
  }

  /**
   * Throws if called before createSelvedexView, since renderable is lateinit.
   */
  override fun getSelvedexView(): BaseRenderable<DiscountTreeState>? {
    return renderable
  }

  /**
   * Always consumes the back press and leaves the navigation to the presenter.
   */
  override fun handleBack() : Boolean {
    presenter.onBackClick()
    return true
  }

  /**
   * Injection only happens when the parent controller is a HasComponent exposing a
   * ProductsComponent; otherwise the safe-cast chain yields null and nothing is injected.
   */
  override fun setupComponent() {
    ((parentController as? HasComponent)?.component as? ProductsComponent)?.inject(this)
  }
}
