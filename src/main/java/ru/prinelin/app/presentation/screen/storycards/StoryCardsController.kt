package ru.prinelin.app.presentation.screen.storycards

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.Immutable
import unnamed.IndicatorProgressCmd
import unnamed.Placeholder
import unnamed.SetupProgressForPositionCmd
import unnamed.StoryCardsArgs
import unnamed.StoryCardsPresenter
import unnamed.StoryCardsState
import unnamed.UnitKind

@Immutable
class StoryCardsController: BaseRenderableController<StoryCardsState> {

    val storyId: Long
    val shouldStartTimer: Boolean

    /**
     * Restore path: keys must match those written below; a missing key gives storyId 0 and false.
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
    private lateinit var presenter: StoryCardsPresenter

    override fun getRenderable(): BaseRenderable<StoryCardsState> {
        return renderable
    }

    override fun getPresenter(): BaseRenderablePresenter<StoryCardsState> {
        return presenter
    }

    override fun initDependencies() {
        val component = activityComponent.storyCardsComponent(StoryCardsArgs(storyId, shouldStartTimer))
        val appComponent = component.appComponent

        presenter = StoryCardsPresenter(
            component.storyIdProvider.get(),
            component.needToStartTimerProvider.get(),
            appComponent.cacheStoreProvider.get(),
            appComponent.effectRelayProvider.get(),
            appComponent.analyticsTrackerProvider.get(),
            appComponent.appNavigatorProvider.get()
        )
    }

    override fun createRenderable(context: Context): BaseRenderable<StoryCardsState> {
        return StoryCardsRenderable(context).also {
            renderable = it
            // presenter is lateinit, so initDependencies must run before createRenderable.
            it.listener = presenter
        }
    }

    override fun handleUnknownEffect(effect: Placeholder, view: View) {
        when (effect) {
            // Animators are set before showNext so the switch slides in the right direction; with
            // no flipper yet, nothing happens.
            UnitKind.NextCard -> {
                renderable.flipper?.apply {
                    inAnimation = renderable.nextInAnimator
                    outAnimation = renderable.nextOutAnimator
                    showNext()
                }
            }
            UnitKind.PreviousCard -> {
                renderable.flipper?.apply {
                    inAnimation = renderable.prevInAnimator
                    outAnimation = renderable.prevOutAnimator
                    showPrevious()
                }
            }
            is SetupProgressForPositionCmd -> {
                // Example: position 2 with 4 cards gives weights 1, 1, 0, 0, and tab 2 becomes
                // progressView. With a position outside the card range, no tab is picked and
                // progressView keeps its previous view.
                val position = effect.page
                val storyCards = renderable.model.storyCards
                // Tabs before the current one are filled; the current tab receives progress updates.
                (0 until (storyCards?.size ?: 0)).forEach { index ->
                    val tab = renderable.tabLayout?.getChildAt(index)?.findViewWithTag<View>(index.toString())
                    // Tabs are matched by the index tag set in StoryCardsRenderable; a tab without
                    // that tag is skipped.
                    if (tab != null) {
                        (tab.layoutParams as? LinearLayout.LayoutParams)?.weight = if (index < position) 1f else 0f
                        if (index == position) {
                            renderable.progressView = tab
                        }
                    }
                }
            }
            is IndicatorProgressCmd -> {
                 // Has no effect until SetupProgressForPositionCmd has set progressView.
                 renderable.setupProgress(effect.progress)
            }
        }
    }
}
