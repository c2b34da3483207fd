package ru.prinelin.app.presentation.screen.achievements

import android.content.Context
import android.view.View
import javax.inject.Inject
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.AchievementAdditionalInfoBottomSheet
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

/**
 * The user's achievements, which the navigator's goToAchievements opens (the loyalty section's
 * block, a link's "achievements_screen"). Written anew from AchievementsController_MembersInjector and
 * the tree's copy (its sheet and graph are other generations' names): the presenter comes from the
 * activity's graph; the ⓘ opens AchievementAdditionalInfoBottomSheet, whose rules link goes to the
 * app's documents.
 */
class AchievementsController : BaseRenderableController<AchievementsState>() {

    @Inject
    override lateinit var presenter: AchievementsPresenter
    private lateinit var renderable: AchievementsRenderable

    init {
        // RETAIN_DETACH keeps the built view while the controller is detached, so returning to the
        // screen reuses it instead of rendering again.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun createRenderable(context: Context) = AchievementsRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable() = renderable

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        // Without a fragment manager the effect is dropped and no sheet is shown.
        val manager = getFragmentManager() ?: return
        if (effect is OpenAdditionalBottomDialog) {
            AchievementAdditionalInfoBottomSheet().also { sheet ->
                sheet.titleDescText = effect.additionalText
                sheet.onLoyaltyRulesClick = {
                    sheet.dismiss()
                    presenter.goToAboutApp()
                }
                sheet.show(manager)
            }
        }
    }
}
