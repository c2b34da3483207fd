package ru.prinelin.app.presentation.screen.storycards

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.AdapterViewFlipper
import android.widget.LinearLayout
import dev.selvedex.RenderableView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ExperimentalMarker
import unnamed.FlipAdapter
import unnamed.Immutable
import unnamed.MatchSize
import unnamed.SheetContainerScope
import unnamed.StoryCardsListener
import unnamed.StoryCardsState
import unnamed.ViewScope
import unnamed.adapterViewFlipper
import unnamed.backgroundResource
import unnamed.dpToPxForView
import unnamed.exactSize
import unnamed.linearLayout
import unnamed.padding
import unnamed.size
import unnamed.visibility

@Immutable
@ExperimentalMarker
class StoryCardsRenderable: BaseRenderable<StoryCardsState> {

    private fun fillTabs() {
        linearLayout {
            size(MatchSize, exactSize(24))
            padding(8, 0, 8, 0)
            SheetContainerScope.orientation(0)
            gravity(16)
            backgroundResource(R.drawable.drawable_18dp_white_background_edit_text)

            val layout = ViewScope.currentView() as LinearLayout?
            if (layout != null) {
                val storyCards = model.storyCards
                // Tabs are rebuilt only when storyCards is a different instance from the adapter's
                // items. A null list never matches the adapter's empty list, so it clears the row
                // on every render.
                if (storyCards !== flipAdapter.items) {
                    layout.removeAllViews()
                    storyCards?.forEachIndexed { index, _ ->
                        layout.weightSum = 1f
                        layout.addView(object : RenderableView(this@StoryCardsRenderable.context) {
                            private val tabRenderable: () -> Unit = {
                                linearLayout {
                                    size(MatchSize, exactSize(4))
                                    // Gap of 4 after every tab but the last; for 3 tabs the right
                                    // paddings are 4, 4, 0.
                                    padding(0, 0, if (index < storyCards.lastIndex) 4 else 0, 0)
                                    dev.selvedex.a.a({
                                        // The index tag is what StoryCardsController searches with
                                        // findViewWithTag to reach a tab.
                                        ViewScope.currentView()?.tag = index.toString()
                                    }, "init")
                                }
                            }

                            override fun getRenderable(): () -> Unit = tabRenderable
                        })
                    }
                }
            }
            dev.selvedex.a.a({
                tabLayout = ViewScope.currentView() as LinearLayout?
            }, "init")
            // The tab row is hidden while the model is in error.
            visibility(!model.isError)
        }
    }

    var listener: StoryCardsListener? = null
    /**
     * Lazy because it needs the context and this renderable, which exist only after construction.
     */
    private val flipAdapter: FlipAdapter by lazy { FlipAdapter(context, this) }

    constructor(context: Context) : super(context) {
        // Slides span the full screen width in pixels. Example: width 1080, the next card enters
        // from 1080 to 0 and the old one leaves from 0 to -1080, each in 150 ms.
        val width = context.resources.displayMetrics.widthPixels.toFloat()
        prevInAnimator = ObjectAnimator.ofFloat(this, "translationX", -width, 0f).apply {
            duration = 150
        }
        prevOutAnimator = ObjectAnimator.ofFloat(this, "translationX", 0f, width).apply {
            duration = 150
        }
        nextInAnimator = ObjectAnimator.ofFloat(this, "translationX", width, 0f).apply {
            duration = 150
        }
        nextOutAnimator = ObjectAnimator.ofFloat(this, "translationX", 0f, -width).apply {
            duration = 150
        }
    }

    val prevInAnimator: ObjectAnimator

    val prevOutAnimator: ObjectAnimator

    val nextInAnimator: ObjectAnimator

    val nextOutAnimator: ObjectAnimator

    override fun onUpdate() {
        if (model.storyCards !== flipAdapter.items) {
            // Null cards become an empty list, so the flipper shows nothing instead of failing.
            flipAdapter.items = model.storyCards.orEmpty()
            flipAdapter.notifyDataSetChanged()
        }
    }

    override fun getRenderable(): () -> Unit = {
        adapterViewFlipper {
            dev.selvedex.a.a({
                flipper = ViewScope.currentView() as AdapterViewFlipper?
                flipper?.adapter = flipAdapter
            }, "init")
        }
        fillTabs()
    }

    var flipper: AdapterViewFlipper? = null
    var tabLayout: LinearLayout? = null
    var progressView: View? = null

    /**
     * progress becomes the layout weight of the current tab; the height of 4 dp matches the tab
     * height set in fillTabs.
     */
    fun setupProgress(progress: Float) {
        progressView?.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, dpToPxForView(4, this)).apply {
            this.weight = progress
        }
    }
}
