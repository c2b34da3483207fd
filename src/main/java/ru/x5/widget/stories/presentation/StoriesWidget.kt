/*
 * Builds a horizontally scrolling stories strip on top of the story SDK's list view, sized and
 * spaced by integer custom props from the widget config (in dp, with defaults). buildView inflates
 * the binding, lays out the shimmer placeholders, and attaches an item decorator, an appearance
 * manager and list and scroll callbacks to the list. bind hooks the view model's auth and network
 * LiveData, and each emission shows the shimmer and reloads stories. The SDK callbacks swap the
 * shimmer for the list when stories arrive, hide the whole block on a load error, and send view,
 * tap and swipe analytics. storiesCount carries the last loaded count into the tap and swipe
 * events.
 */
package ru.x5.widget.stories.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.galvevo.sdk.AppearanceManager
import com.galvevo.sdk.stories.outercallbacks.common.reader.StoryData
import com.galvevo.sdk.stories.outercallbacks.storieslist.ListCallback
import com.galvevo.sdk.stories.outercallbacks.storieslist.ListScrollCallback
import com.galvevo.sdk.stories.ui.list.ShownStoriesListItem
import com.galvevo.sdk.stories.ui.views.IStoriesListItem
import ru.x5.widget.analytics.AnalyticEvent
import ru.x5.widget.analytics.AnalyticEventCallback
import ru.x5.widget.core.base.BindableWidget
import ru.x5.widget.core.base.Widget
import ru.x5.widget.core.divkit.custom.props.impl.PaddingsDivCustomPropsApplier
import ru.x5.widget.core.factory.model.WidgetConfig
import ru.x5.widget.core.factory.model.getCustomProps
import ru.x5.widget.core.viewmodel.WidgetViewModelComponent
import ru.x5.widget.ext.toPx
import ru.x5.widget.stories.R
import ru.x5.widget.stories.databinding.LayoutStoriesBinding

/**
 * Serves two entry points, view building and view-model binding, which share storiesView and
 * storiesCount; the bind observers use safe calls, so they do nothing if buildView has not run
 * yet.
 */
class StoriesWidget(
    private val context: Context,
    private val widgetConfig: WidgetConfig,
    private val analytic: AnalyticEventCallback
) : Widget, BindableWidget {

    companion object {
        /**
         * All four defaults are dp values and are converted with toPx where they are used.
         */
        private const val DEFAULT_WIDTH = 88 // dp
        private const val DEFAULT_HEIGHT = 140 // dp
        private const val DEFAULT_HORIZONTAL_INSET = 16 // dp
        private const val DEFAULT_ITEM_SPACING = 8 // dp
    }

    /**
     * Null until buildView runs; every access except the final root lookup goes through safe
     * calls.
     */
    private var storiesView: LayoutStoriesBinding? = null
    private val height: Int = widgetConfig.getIntOrDefault("height", DEFAULT_HEIGHT)
    private val itemWidth: Int = widgetConfig.getIntOrDefault("itemWidth", DEFAULT_WIDTH)
    private val itemsSpacing: Int =
        widgetConfig.getIntOrDefault("itemsSpacing", DEFAULT_ITEM_SPACING)
    private val horizontalContentInsets: Int =
        widgetConfig.getIntOrDefault("horizontalContentInsets", DEFAULT_HORIZONTAL_INSET)
    private val paddingsDivCustomPropsApplier = PaddingsDivCustomPropsApplier()
    /**
     * Set by storiesLoaded and reset to 0 by loadError; storiesUpdated leaves it unchanged, so tap
     * and swipe events report the count from the last full load.
     */
    private var storiesCount = 0

    /**
     * Becomes true after the first bind call even when the component is not a
     * StoriesViewModelComponent, so any later bind is ignored.
     */
    private var isBindable = false

    /**
     * Returns a new instance on each call; bind gives one to the view model and buildView gives
     * another to the list view. The item margin is 0 because StoriesItemDecorator adds the gaps.
     */
    private fun generateAppearanceManager(): AppearanceManager {
        return AppearanceManager()
            .csListItemMargin(0)
            .csListItemInterface(object : IStoriesListItem {
                override fun setOpened(view: View, opened: Boolean) {
                    // Once a story has been opened, both indicator views are hidden; an unopened
                    // story shows them.
                    view.findViewById<View>(R.id.indicatorBackground)?.isVisible = !opened
                    view.findViewById<View>(R.id.indicator)?.isVisible = !opened
                }

                // No-op: items keep no id, video or audio state.
                override fun setId(view: View, id: Int) {
                }

                override fun getVideoView(): View? = null

                override fun setVideo(view: View, videoUrl: String) {
                }

                // The view is inflated without a parent, so its size comes only from the explicit
                // params below, which convert the configured dp width and height to pixels.
                override fun getView(): View {
                    val view =
                        LayoutInflater.from(context).inflate(R.layout.item_story, null, false)

                    val param = ConstraintLayout.LayoutParams(
                        itemWidth.toPx(),
                        height.toPx()
                    )
                    view.layoutParams = param
                    return view
                }

                override fun setTitle(view: View?, title: String?, titleColor: Int?) {
                    view?.findViewById<TextView>(R.id.tvTitle)?.text = title
                }

                override fun setImage(view: View, image: String?, backgroundColor: Int) {
                    // The image is loaded through showImage into the item's R.id.image view.
                    showImage(image, backgroundColor, view.findViewById<ImageView>(R.id.image))
                }

                override fun setHasAudio(view: View, hasAudio: Boolean) {
                }
            })
    }

    private fun WidgetConfig.getIntOrDefault(key: String, default: Int): Int {
        // optInt falls back to the default when the key is missing or not numeric, and a missing
        // props object also yields the default; for example, {"height": 160} gives 160 and {}
        // gives 140.
        return customPropsJsonObject?.optInt(key, default) ?: default
    }

    private fun setMarginsToShimmerEdges() {
        // Each placeholder gets half the spacing on each inner side, so neighbours end up a full
        // itemsSpacing apart; the default 8dp becomes 4dp + 4dp.
        val spacing = itemsSpacing.toPx() / 2
        val horizontalInset = horizontalContentInsets.toPx()
        storiesView?.shimmerLayout?.llStories?.children?.forEachIndexed { index, view ->
            val param = LinearLayout.LayoutParams(
                itemWidth.toPx(),
                height.toPx()
            )
            param.apply {
                // The first placeholder takes the full horizontal inset on its left, so the strip
                // starts inset from the screen edge.
                if (index == 0) {
                    setMargins(horizontalInset, 0, spacing, 0)
                    return@apply
                }
                // The last placeholder mirrors the first. With one child, the index-0 branch wins,
                // so it gets the inset on the left and only half the spacing on the right.
                if (index == storiesView?.shimmerLayout?.llStories?.childCount?.minus(1)) {
                    setMargins(spacing, 0, horizontalInset, 0)
                    return@apply
                }
                setMargins(spacing, 0, spacing, 0)
            }
            view.layoutParams = param
        }
    }

    override fun bind(
        lifecycleOwner: LifecycleOwner,
        widgetViewModelComponent: WidgetViewModelComponent
    ) {
        if (!isBindable) {
            if (widgetViewModelComponent is StoriesViewModelComponent) {
                // initGalveVoManager runs before the appearance manager is set and before the
                // observers are added.
                widgetViewModelComponent.apply {
                    initGalveVoManager()
                    setAppearanceManager(generateAppearanceManager())

                    // On each auth emission the cache id is reset from the list view's hashCode,
                    // the shimmer replaces the list, and stories reload; storiesLoaded or
                    // storiesUpdated later swaps them back.
                    authState.observe(lifecycleOwner) {
                        storiesView?.stories?.setCacheId(storiesView?.stories.hashCode().toString())
                        storiesView?.stories?.isVisible = false
                        storiesView?.shimmerLayout?.shimmerLayout?.isVisible = true
                        storiesView?.stories?.loadStories()
                    }

                    // Network emissions reload the same way but keep the current cache id.
                    networkState.observe(lifecycleOwner) {
                        storiesView?.stories?.isVisible = false
                        storiesView?.shimmerLayout?.shimmerLayout?.isVisible = true
                        storiesView?.stories?.loadStories()
                    }
                }
            }
            isBindable = true
        }
    }

    override fun buildView(): View {
        storiesView = LayoutStoriesBinding.inflate(LayoutInflater.from(context))
        // Must follow inflation, because it reads the shimmer children from the new binding.
        setMarginsToShimmerEdges()
        storiesView?.stories?.let {
            it.addItemDecoration(
                StoriesItemDecorator(
                    horizontalInset = horizontalContentInsets.toPx(),
                    spacing = itemsSpacing.toPx()
                )
            )
            it.setAppearanceManager(generateAppearanceManager())
            it.setCallback(object : ListCallback {
                // Hides the whole root frame, shimmer included, so a failed load leaves no empty
                // space.
                override fun loadError(error: String?) {
                    storiesView?.flRoot?.isVisible = false
                    storiesCount = 0
                }

                // Shows the root again, in case an earlier error hid it, and stores the count for
                // later events.
                override fun storiesLoaded(count: Int, slidesCount: String?) {
                    storiesView?.flRoot?.isVisible = true
                    storiesView?.stories?.isVisible = true
                    storiesView?.shimmerLayout?.shimmerLayout?.isVisible = false
                    storiesCount = count
                    analytic.onEvent(
                        AnalyticEvent(
                            name = "view",
                            properties = mapOf(
                                "object" to "stories_block",
                                "subject" to "system",
                                "section_name" to "main",
                                "screen_name" to "main",
                                "story_items_count" to count.toString()
                            )
                        )
                    )
                }

                // The index comes from the SDK; the total is the count stored by the last
                // storiesLoaded.
                override fun itemClick(story: StoryData, index: Int) {
                    analytic.onEvent(
                        AnalyticEvent(
                            name = "tap",
                            properties = mapOf(
                                "object" to "story_item",
                                "subject" to "user",
                                "section_name" to "main",
                                "screen_name" to "main",
                                "story_item_name" to "${story.title}",
                                "story_item_id" to "${story.id}",
                                "story_item_slides_count" to "${story.slidesCount}",
                                "story_item_index" to index.toString(),
                                "story_items_count" to storiesCount.toString()
                            )
                        )
                    )
                }

                // Restores visibility just like storiesLoaded, but sends no analytics and does not
                // change storiesCount.
                override fun storiesUpdated(count: Int, slidesCount: String?) {
                    storiesView?.flRoot?.isVisible = true
                    storiesView?.stories?.isVisible = true
                    storiesView?.shimmerLayout?.shimmerLayout?.isVisible = false
                }
            })
            it.setScrollCallback(object : ListScrollCallback {
                // Only the start of a scroll is reported; scrollEnd and visible-area updates are
                // no-ops.
                override fun scrollStart() {
                    analytic.onEvent(
                        AnalyticEvent(
                            name = "swipe",
                            properties = mapOf(
                                "object" to "stories_block",
                                "subject" to "user",
                                "section_name" to "main",
                                "screen_name" to "main",
                                "story_items_count" to storiesCount.toString()
                            )
                        )
                    )
                }

                override fun scrollEnd() {
                }

                override fun onVisibleAreaUpdated(items: MutableList<out ShownStoriesListItem>?) {
                }
            })
        }
        // Non-null here because storiesView was assigned at the start of this method.
        val root = storiesView!!.root
        // Paddings from the config's custom props apply to the root, outside the decorator's
        // horizontal insets.
        paddingsDivCustomPropsApplier.apply(root, widgetConfig.getCustomProps())
        return root
    }

    fun showImage(image: String?, backgroundColor: Int, imageView: ImageView) {
        // Glide loads the image string and crops it to a circle, bound to this widget's context.
        Glide.with(context).load(image).circleCrop().into(imageView)
    }
}
