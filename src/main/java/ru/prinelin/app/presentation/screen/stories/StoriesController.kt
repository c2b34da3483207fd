package ru.prinelin.app.presentation.screen.stories

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.domain.model.stories.StoryType
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.FlagValueFunction
import unnamed.Immutable
import unnamed.Placeholder
import unnamed.ProvisionChecks
import unnamed.StoriesArgs
import unnamed.StoriesComponent
import unnamed.StoriesPresenter
import unnamed.StoriesState
import unnamed.StoryCardsAdapter

/**
 * Only the key "story_item" is read back; a missing entry falls back to an empty story, an empty
 * list and StoryType.UNKNOWN instead of failing.
 */
@Immutable
class StoriesController: BaseRenderableController<StoriesState> {

    private val args: StoriesParams

    /**
     * Restore path: reads the same key the other constructor writes, so the two keys must stay
     * identical.
     */
    constructor(args: Bundle) : this(
        args.getParcelable<StoriesParams>("story_item") ?: StoriesParams(StoryItem(), listOf(), StoryType.UNKNOWN)
    )

    constructor(args: StoriesParams) : super(Bundle().apply {
        putParcelable("story_item", args)
    }) {
        this.args = args
        // Conductor keeps the view while the controller is detached, so the pager and its adapter
        // survive a push and pop.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private lateinit var renderable: StoriesRenderable
    private lateinit var presenter: StoriesPresenter

    override fun getRenderable(): BaseRenderable<StoriesState> {
        return renderable
    }

    override fun getPresenter(): BaseRenderablePresenter<StoriesState> {
        return presenter
    }

    override fun initDependencies() {
        val component: StoriesComponent = activityComponent.storiesComponent(StoriesArgs(args))
        // The presenter receives the params resolved by the component, not the constructor's args
        // directly.
        val params = component.storiesArgs.params
        ProvisionChecks.checkProvided(params)
        val appComponent = component.appComponent
        val effectRelay = appComponent.effectRelayProvider.get()
        val appNavigator = appComponent.appNavigatorProvider.get()
        val analyticsTracker = appComponent.analyticsTrackerProvider.get()

        presenter = StoriesPresenter(params, effectRelay, appNavigator, analyticsTracker)
    }

    override fun createRenderable(context: Context): BaseRenderable<StoriesState> {

        renderable = StoriesRenderable(context).apply {
            storiesPagerAdapter = StoryCardsAdapter(this@StoriesController).apply {
                currentIndex = -1
                items = listOf()
            }
        }
        // presenter is lateinit, so initDependencies must have run before this, or the access
        // throws.
        renderable.listener = presenter

        return renderable
    }

    override fun handleUnknownEffect(effect: Placeholder, view: View) {
        // value is the target page and flag is passed as ViewPager's smoothScroll; if the pager
        // has not been created yet, the effect is dropped.
        if (effect is FlagValueFunction) {
            val viewPager = renderable.viewPager
            if (viewPager != null) {
                viewPager.setCurrentItem(effect.value, effect.flag)
            }
        }
    }
}
