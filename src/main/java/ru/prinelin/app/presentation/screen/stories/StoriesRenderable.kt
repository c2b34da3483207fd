package ru.prinelin.app.presentation.screen.stories

import android.content.Context
import androidx.viewpager.widget.ViewPager
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ExperimentalMarker
import unnamed.Immutable
import unnamed.PlaybackControls
import unnamed.StoriesState
import unnamed.StoryCardsAdapter
import unnamed.ViewScope
import unnamed.pager

@Immutable
@ExperimentalMarker
class StoriesRenderable : BaseRenderable<StoriesState> {

    /**
     * Null until the pager view is rendered; StoriesController checks for null before switching
     * pages.
     */
    var viewPager : ViewPager? = null
    lateinit var storiesPagerAdapter: StoryCardsAdapter
    var listener: PlaybackControls? = null

    constructor(context: Context) : super(context)

    override fun onUpdate() {
        // Reference comparison: only a new list instance refreshes the adapter. A list changed in
        // place is not picked up.
        if (model.storyList !== storiesPagerAdapter.items) {
            storiesPagerAdapter.items = model.storyList
            storiesPagerAdapter.notifyDataSetChanged()
        }
    }

    override fun getRenderable(): () -> Unit = {
        pager {
            dev.selvedex.a.a({
                // Keeps the pager so StoriesController can switch pages through setCurrentItem.
                viewPager = ViewScope.currentView() as ViewPager?
                viewPager?.adapter = storiesPagerAdapter
            }, "init")
        }
    }
}
