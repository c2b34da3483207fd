/*
 * Controls a story-cards screen for one story, identified by storyId, with a flag that is passed
 * on to the DI module. Both values are stored in the Bundle under "storyId" and "needToStartTimer"
 * so the controller can be rebuilt. Effects from the presenter drive the renderable. Next and
 * previous commands swap the flipper's slide animators before flipping.
 * SetupProgressForPositionCmd marks the finished tabs and picks the tab that progress goes to.
 * UpdateTimerForIndicatorCmd then sizes that tab. The two share renderable.progressView, so timer
 * updates affect the tab chosen by the most recent position command; before any such command they
 * do nothing.
 */
package ru.prinelin.app.presentation.screen.storycards

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.Immutable
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.onboarding.SetupProgressForPositionCmd
import ru.prinelin.app.presentation.screen.onboarding.UpdateTimerForIndicatorCmd
import ru.prinelin.app.presentation.screen.storycards.di.StoryCardsModule

@Immutable
class StoryCardsController: BaseRenderableController<StoryCardsState> {

    val storyId: Long
    val shouldStartTimer: Boolean

    /**
     * Missing keys yield Bundle defaults, storyId 0 and false.
     */
    constructor(args: Bundle) : this(args.getLong("storyId"), args.getBoolean("needToStartTimer"))

    constructor(storyId: Long, shouldStartTimer: Boolean) : super(Bundle().apply {
        putLong("storyId", storyId)
        putBoolean("needToStartTimer", shouldStartTimer)
    }) {
        this.storyId = storyId
        this.shouldStartTimer = shouldStartTimer
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private lateinit var renderable: StoryCardsRenderable

    @Inject
    override lateinit var presenter: StoryCardsPresenter

    override fun provideRenderable(): BaseRenderable<StoryCardsState> {
        return renderable
    }

    override fun initDependencies() {
        getActivityComponent().plus(StoryCardsModule(storyId, shouldStartTimer)).inject(this)
    }

    override fun createRenderable(context: Context): BaseRenderable<StoryCardsState> {
        // also stores the new renderable before returning it, so handleUnknownEffect can reach the
        // flipper and tabs.
        return StoryCardsRenderable(context).also {
            renderable = it
            it.listener = presenter
        }
    }

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        when (effect) {
            ShowNextCardCmd -> {
                // The flipper is null until the view is built; then the command is ignored.
                renderable.flipper?.apply {
                    inAnimation = renderable.nextInAnimator
                    outAnimation = renderable.nextOutAnimator
                    showNext()
                }
            }
            ShowPrevCardCmd -> {
                renderable.flipper?.apply {
                    inAnimation = renderable.prevInAnimator
                    outAnimation = renderable.prevOutAnimator
                    showPrevious()
                }
            }
            is SetupProgressForPositionCmd -> {
                val position = effect.page
                // The loop runs once per card; null cards mean no iterations.
                val storyCards = renderable.model.storyCards
                // Tabs before the current one are filled; the current tab receives progress updates.
                (0 until (storyCards?.size ?: 0)).forEach { index ->
                    val tab = renderable.tabLayout?.getChildAt(index)?.findViewWithTag<View>(index.toString())
                    if (tab != null) {
                        (tab.layoutParams as? LinearLayout.LayoutParams)?.weight = if (index < position) 1f else 0f
                        if (index == position) {
                            // The chosen tab is kept so later timer commands grow only this
                            // indicator.
                            renderable.progressView = tab
                        }
                    }
                }
            }
            is UpdateTimerForIndicatorCmd -> {
                 // progress becomes the layout weight of the current tab; see setupProgress.
                 renderable.setupProgress(effect.progress)
            }
        }
    }
}
