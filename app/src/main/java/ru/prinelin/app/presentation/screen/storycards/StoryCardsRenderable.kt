/*
 * Builds the story-cards view: a full-size AdapterViewFlipper backed by StoryCardsAdapter, with a
 * 24dp row of tab indicators on top that is hidden on error. Both onUpdate and fillTabs compare
 * model.storyCards by reference with flipAdapter.items. The adapter gets the new list only when
 * the reference changes. The tabs are rebuilt only while the two still differ. The constructor
 * prepares four slide animators sized to the screen width. flipper, tabLayout and progressView are
 * exposed so the controller can flip cards and drive the indicators.
 */
package ru.prinelin.app.presentation.screen.storycards

import android.animation.ObjectAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.AdapterViewFlipper
import android.widget.LinearLayout
import androidx.compose.runtime.Immutable
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.adapterViewFlipper
import dev.selvedex.dsl.android.widget.linearLayout
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.dpToPixels

@Immutable
class StoryCardsRenderable: BaseRenderable<StoryCardsState> {

    private fun fillTabs() {
        linearLayout {
            size(MATCH, 24.sizeDp)
            padding(8.dp, 0.dp, 8.dp, 0.dp)
            orientation(LinearLayout.HORIZONTAL)
            gravity(Gravity.CENTER_VERTICAL)
            backgroundResource(R.drawable.drawable_18dp_white_background_edit_text)

            val layout = Selvedex.currentView<LinearLayout>()
            if (layout != null) {
                val storyCards = model.storyCards
                // Reference check: a new but equal list still triggers a rebuild, while the same
                // list object is left alone.
                if (storyCards !== flipAdapter.items) {
                    layout.removeAllViews()
                    storyCards?.forEachIndexed { index, _ ->
                        layout.weightSum = 1f
                        // Each tab's indicator is tagged with its index: StoryCardsController
                        // searches it with findViewWithTag to fill it.
                        layout.addView(StoryCardTabRenderable(storyCards, index, this@StoryCardsRenderable.context))
                    }
                }
            }
            // The row is captured as tabLayout, which the controller searches when it sets up
            // progress.
            initWith<LinearLayout> {
                tabLayout = it
            }
            visibility(!model.isError)
        }
    }

    var listener: StoryCardsListener? = null
    /**
     * lazy reads listener on first use, so the listener has to be set before the adapter is first
     * touched, or the adapter keeps null.
     */
    private val flipAdapter: StoryCardsAdapter by lazy { StoryCardsAdapter(context, listener) }

    constructor(context: Context) : super(context) {
        // Each slide moves by the full screen width over 150 ms. Prev enters from the left (-width
        // to 0) and leaves to the right. Next enters from the right and leaves to the left.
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
            // The adapter's setter tells the flipper once: a second notice would leave it showing
            // no card (it compares the counts of the last two notices).
            flipAdapter.items = model.storyCards.orEmpty()
        }
    }

    override val renderable: () -> Unit = {
        adapterViewFlipper {
            size(MATCH, MATCH)
            initWith<AdapterViewFlipper> {
                flipper = it
                it.adapter = flipAdapter
            }
        }
        fillTabs()
    }

    var flipper: AdapterViewFlipper? = null
    var tabLayout: LinearLayout? = null
    /**
     * Set by the controller to the tab of the current card; null until then.
     */
    var progressView: View? = null

    fun setupProgress(progress: Float) {
        // New params replace the old ones: wrap-content width, 4dp height and weight equal to
        // progress, so a progress of 0.3 gives weight 0.3. Nothing happens while progressView is
        // null.
        progressView?.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, context.dpToPixels(4)).apply {
            this.weight = progress
        }
    }
}
