/*
 * Hosts a stories pager screen as a Conductor controller built from StoriesParams, which are saved
 * in its Bundle under "story_item" so the controller can be rebuilt from saved arguments.
 * initDependencies injects the presenter through a subcomponent created with those params.
 * createRenderable builds a StoriesRenderable with an empty pager adapter and makes the presenter
 * its listener. This reads the lateinit presenter, so injection must come before it, or the read
 * throws. The only effect handled here, GoToStory, moves the renderable's pager.
 */
package ru.prinelin.app.presentation.screen.stories

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Immutable
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.domain.model.stories.StoryType
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.stories.di.StoriesModule

@Immutable
class StoriesController: BaseRenderableController<StoriesState> {

    private val args: StoriesParams

    /**
     * Used when rebuilding from a Bundle; if no params are stored, it falls back to an empty
     * StoryItem, no stories and StoryType.UNKNOWN.
     */
    constructor(args: Bundle) : this(
        args.getParcelable<StoriesParams>("story_item") ?: StoriesParams(StoryItem(), listOf(), StoryType.UNKNOWN)
    )

    constructor(args: StoriesParams) : super(Bundle().apply {
        // Same key that the Bundle constructor reads, so params survive a save and restore round
        // trip.
        putParcelable("story_item", args)
    }) {
        this.args = args
        // RETAIN_DETACH keeps the view when the controller is detached rather than destroying it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private lateinit var renderable: StoriesRenderable

    @Inject
    override lateinit var presenter: StoriesPresenter

    override fun provideRenderable(): BaseRenderable<StoriesState> {
        return renderable
    }

    override fun initDependencies() {
        getActivityComponent().plus(StoriesModule(args)).inject(this)
    }

    override fun createRenderable(context: Context): BaseRenderable<StoriesState> {

        // The renderable is kept in a field because provideRenderable and handleUnknownEffect both
        // read it later.
        renderable = StoriesRenderable(context).apply {
            storiesPagerAdapter = StoriesPagerAdapter(this@StoriesController).apply {
                currentPos = -1
                items = listOf()
            }
        }
        renderable.listener = presenter

        return renderable
    }

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        // storyPage is the target page and smoothScroll is passed as ViewPager's smoothScroll; if
        // the pager has not been created yet, the effect is dropped.
        if (effect is GoToStory) {
            val viewPager = renderable.viewPager
            if (viewPager != null) {
                viewPager.setCurrentItem(effect.storyPage, effect.smoothScroll)
            }
        }
    }
}
