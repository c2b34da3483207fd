/*
 * Shows the onboarding pages and a segmented progress indicator, turning presenter effects into
 * calls on the renderable. The activity component injects the presenter, and createRenderable then
 * sets it as the listener. handleUnknownEffect handles three commands: switching the page,
 * resetting segment weights for a page, and pushing timer progress. Any other effect is ignored.
 */
package ru.prinelin.app.presentation.screen.onboarding

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

class OnboardingController : BaseRenderableController<OnboardingState>() {
    override lateinit var presenter: OnboardingPresenter
    lateinit var renderable: OnboardingRenderable

    override fun handleBack(): Boolean {
        // Back is consumed only once the presenter exists. Before injection it returns false, so
        // the caller handles back itself.
        if (::presenter.isInitialized) {
            presenter.navigator.goBack()
            return true
        }
        return false
    }

    override fun createRenderable(context: Context) = OnboardingRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable() = renderable

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        when (effect) {
            is OpenPageCmd -> renderable.setCurrentItem(effect.page)

            is SetupProgressForPositionCmd -> renderable.apply {
                val position = effect.page

                // Segments before the current page are filled, the current one receives the progress later
                0.until(4).forEach { index ->
                    tabLayout?.getTabAt(index) ?: return@forEach

                    findViewWithTag<View>(index.toString())?.let { tabView ->
                        (tabView.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                            params.weight = if (index < position) 1f else 0f
                        }
                        if (index == position) {
                            selectedView = tabView
                        }
                    }
                }
            }
            is UpdateTimerForIndicatorCmd -> renderable.setupProgress(effect.progress)

            else -> {
            }
        }
    }

    /**
     * The activity's Dagger component sets the presenter (OnboardingController_MembersInjector)
     * before the view is created.
     */
    override fun initDependencies() {
        getActivityComponent().inject(this)
    }
}
