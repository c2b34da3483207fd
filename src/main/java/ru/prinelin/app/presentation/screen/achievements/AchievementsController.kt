/*
 * Runs the achievements screen as a Conductor controller that keeps its view across detach.
 * initDependencies injects the presenter through activityComponent, and createRenderable builds an
 * AchievementsRenderable and hands that presenter to it as listener, so injection must come first.
 * Effects the base class leaves unhandled arrive in handleUnknownEffect, where
 * OpenAdditionalBottomDialog opens an AchievementInfoSheet with the effect's text.
 */
package ru.prinelin.app.presentation.screen.achievements

import android.content.Context
import android.view.View
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import unnamed.AchievementInfoSheet
import unnamed.AchievementsState
import unnamed.InfoSheetCallback
import unnamed.OpenAdditionalBottomDialog
import unnamed.Placeholder2

class AchievementsController : BaseRenderableController<AchievementsState>() {

    @Inject
    lateinit var presenter: AchievementsPresenter

    override lateinit var renderable: AchievementsRenderable

    init {
        // RETAIN_DETACH keeps the built view when the controller detaches, so the renderable and
        // its adapter survive instead of being rebuilt.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun createRenderable(context: Context): BaseRenderable<AchievementsState> {
        val newRenderable = AchievementsRenderable(context)
        renderable = newRenderable
        // Reads the lateinit presenter, so this throws if initDependencies has not injected it
        // yet.
        newRenderable.listener = presenter
        return renderable
    }

    override fun providePresenter() = presenter

    override fun initDependencies() {
        activityComponent.showAchievements(this)
    }

    override fun handleUnknownEffect(placeholder: Placeholder2, v: View) {
        // With no fragment manager, every effect is dropped without showing anything.
        val manager = fragmentManager ?: return
        when (placeholder) {
            is OpenAdditionalBottomDialog -> {
                AchievementInfoSheet().also { sheet ->
                    sheet.pairValue = placeholder.additionalText
                    // The callback is given both the controller and the sheet it belongs to.
                    sheet.callback = InfoSheetCallback(this, sheet, 6.toByte())
                    sheet.show(manager)
                }
            }
            else -> Unit
        }
    }
}
