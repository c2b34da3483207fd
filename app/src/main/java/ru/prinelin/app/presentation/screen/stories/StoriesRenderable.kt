package ru.prinelin.app.presentation.screen.stories

import android.content.Context
import android.view.View
import androidx.compose.runtime.Immutable
import androidx.viewpager.widget.ViewPager
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.androidx.viewpager.widget.viewPager
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

@Immutable
class StoriesRenderable : BaseRenderable<StoriesState> {

    /**
     * Null until the pager view is rendered; StoriesController checks for null before switching
     * pages.
     */
    var viewPager : ViewPager? = null
    lateinit var storiesPagerAdapter: StoriesPagerAdapter
    var listener: StoriesListener? = null

    constructor(context: Context) : super(context)

    override fun onUpdate() {
        // Reference comparison: only a new list instance refreshes the adapter. A list changed in
        // place is not picked up.
        if (model.storiesList !== storiesPagerAdapter.items) {
            // The opened story's cards start their timer as soon as they load.
            storiesPagerAdapter.currentPos = model.storiesList.indexOfFirst { it.id == model.currentStoryId }
            storiesPagerAdapter.items = model.storiesList
            storiesPagerAdapter.notifyDataSetChanged()
        }
    }

    override val renderable: () -> Unit = {
        viewPager {
            size(MATCH, MATCH)
            initWith<ViewPager> { pager ->
                // Keeps the pager so StoriesController can switch pages through setCurrentItem.
                viewPager = pager
                // The pages' routers live in the pager, which needs an id as their container.
                pager.id = View.generateViewId()
                pager.adapter = storiesPagerAdapter
                pager.setPageTransformer(true, CubePageTransformer())
                // The pager's page and drag events go to the presenter (StoriesListener).
                pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        listener?.onPageChanged(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        when (state) {
                            ViewPager.SCROLL_STATE_DRAGGING -> listener?.onDraggingStart()
                            ViewPager.SCROLL_STATE_IDLE -> listener?.onDraggingEnds()
                        }
                    }
                })
            }
        }
    }
}
