/*
 * Hosts the in-store screen as a Conductor controller. Dependency injection supplies the
 * presenter, which is then set as the listener of the renderable the controller builds. The
 * presenter must be injected through setupComponent before createSelvedexView runs, because
 * reading an unset lateinit throws.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore

import android.content.Context
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController

/**
 * The view is kept across detach, so the same renderable instance is handed back by
 * getSelvedexView after re-attach.
 */
class ImInStoreController : BaseRenderableController<ImInStoreState>() {

  @Inject
  override lateinit var presenter: ImInStorePresenter

  /**
   * Only createSelvedexView assigns this, so calling getSelvedexView before the first creation
   * throws UninitializedPropertyAccessException.
   */
  lateinit var renderable: ImInStoreRenderable

  init {
    retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
  }

  override fun createSelvedexView(context: Context): BaseRenderable<ImInStoreState> {
    renderable = ImInStoreRenderable(context)
    // Every user action on the renderable is routed to the presenter.
    renderable.listener = presenter
    return renderable
  }

  override fun getSelvedexView(): BaseRenderable<ImInStoreState> {
    return renderable
  }

  override fun setupComponent() {
    activityComponent.inject(this)
  }

}
