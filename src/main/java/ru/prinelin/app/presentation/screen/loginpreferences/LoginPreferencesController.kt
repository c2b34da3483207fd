/*
 * Conductor controller for the login preferences screen. It injects its presenter through the
 * activity component and builds the renderable view. It then sets that view's listener to the
 * presenter, so user actions reach the presenter.
 */
package ru.prinelin.app.presentation.screen.loginpreferences

import android.content.Context

import com.bluelinelabs.conductor.Controller

import javax.inject.Inject

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController

class LoginPreferencesController : BaseRenderableController<LoginPreferencesState>() {

  init {
    // Keeps the view when the controller is detached rather than rebuilding it.
    retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
  }

  lateinit var renderable: LoginPreferencesRenderable

  @Inject override lateinit var presenter: LoginPreferencesPresenter

  override fun setupComponent() {
    activityComponent.inject(this)
  }

  override fun createSelvedexView(context: Context): BaseRenderable<LoginPreferencesState> {
    // Assigned before selvedexView is read, since reading the lateinit field earlier would
    // throw.
    renderable = LoginPreferencesRenderable(context)
    renderable.listener = presenter
    return renderable
  }

  override val selvedexView: BaseRenderable<LoginPreferencesState>?
    get() = renderable
}
