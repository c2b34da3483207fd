/*
 * Renders the in-store stories strip from a block state and builds the tile drawn for each story.
 * renderStoriesState builds the list only for a Loaded state. storiesList sets up a horizontal
 * RecyclerView once, with the given adapter and snap helper. It then passes the fully visible
 * stories and an end-of-list signal to reportVisibleItems, once after the first layout and again
 * on each scroll. storyView draws one ring-framed tile and loads its cropped image with Glide.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.androidx.cardview.widget.cardView
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.Error
import ru.prinelin.app.presentation.screen.base.list.Loaded
import ru.prinelin.app.presentation.screen.base.list.Loading
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.instore.InStoreState
import ru.prinelin.app.presentation.screen.instore.StoriesBlock
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.utils.ImageCropUtils

fun renderStoriesState(model: InStoreState,
                       storiesAdapter: TypedRenderableRecyclerViewAdapter<StoryItem, SimplePositioner<StoryItem>>,
                       snapHelper: LinearSnapHelper,
                       blockState: BaseListBlockState,
                       onVisibleStories: (List<StoryItem>) -> Unit,
                       onEndReached: () -> Unit) {
    // Loading and Error build no view, so the strip appears only once a payload has arrived.
    when (blockState) {
        is Loading -> {
        }
        is Error -> {

        }
        is Loaded<*> -> {
            // The payload is cast to StoriesBlock, so a Loaded state for this block must carry
            // that type or the cast throws.
            storiesList(
                model,
                storiesAdapter,
                snapHelper,
                (blockState.payload as StoriesBlock).stories,
                onVisibleStories,
                onEndReached
            )
        }
    }
}

/**
 * Works only from completely visible positions, so a partly clipped tile is not reported. Because
 * it runs on every scroll event, the same range can be reported many times.
 */
private fun reportVisibleItems(
    layoutManager: LinearLayoutManager,
    stories: List<StoryItem>,
    onVisibleStories: (List<StoryItem>) -> Unit,
    onEndReached: () -> Unit
) {
    val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
    val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()

    // NO_POSITION means no tile is fully on screen, for example with an empty list, and then no
    // visible range is reported.
    if (firstVisible != RecyclerView.NO_POSITION && lastVisible >= firstVisible) {
        val from = firstVisible.coerceAtLeast(0)
        // Clamped to the list size so a position past the end, e.g. between an items update and
        // its layout, cannot overrun subList.
        // Example: visible positions 2..4 in 10 stories give subList(2, 5), which is three items.
        val to = (lastVisible + 1).coerceAtMost(stories.size)
        if (to > from) {
            onVisibleStories(stories.subList(from, to))
        }
    }

    val lastCompleteVisible = layoutManager.findLastCompletelyVisibleItemPosition()
    // For example, with 10 stories, the end is reached once position 9 is fully shown, and it
    // fires again on each scroll while it stays shown. With an empty list, size - 1 is -1, which
    // equals NO_POSITION, so this also fires.
    if (lastCompleteVisible == stories.size - 1) {
        onEndReached()
    }
}

private fun storiesList(model: InStoreState,
                        storiesAdapter: TypedRenderableRecyclerViewAdapter<StoryItem, SimplePositioner<StoryItem>>,
                        snapHelper: LinearSnapHelper,
                        stories: List<StoryItem>,
                        onVisibleStories: (List<StoryItem>) -> Unit,
                        onEndReached: () -> Unit) = recyclerView {
    // The 104dp height matches the outer tile size in storyView.
    size(Size.MATCH, 104.sizeDp)
    marginTop(if (model.cardActivationUnavailable) 16.dp else 8.dp)
    // An empty list only hides the view, and the init block below still configures it.
    visibility(stories.isNotEmpty())

    init {
        // Without a current view the block returns early, and no adapter, snapping or reporting is
        // set up.
        val recyclerView = (Selvedex.currentView<View>() ?: return@init) as RecyclerView
        // These null checks keep a reused view's existing layout manager and adapter instead of
        // replacing them on each render.
        if (recyclerView.layoutManager == null) {
            linearLayoutManager(RecyclerView.HORIZONTAL)
        }
        if (recyclerView.adapter == null) {
            recyclerView.adapter = storiesAdapter
        }
        snapHelper.attachToRecyclerView(recyclerView)
        // With a layout manager of another type this is null, and visibility reporting is silently
        // skipped.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        // The listener and the post below both report against the adapter's current stories, so a
        // list loaded later into the reused view is reported too.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (layoutManager != null) {
                    reportVisibleItems(layoutManager, storiesAdapter.positioner.items, onVisibleStories, onEndReached)
                }
            }
        })
        // Posting waits until the first layout has placed the tiles, so stories visible before any
        // scroll are reported.
        recyclerView.post {
            if (layoutManager != null) {
                reportVisibleItems(layoutManager, storiesAdapter.positioner.items, onVisibleStories, onEndReached)
            }
        }
    }
}

/**
 * The outer 104dp card with 4dp padding leaves exactly 96dp for the inner card, which shows the
 * ring background around the image. The viewed flag picks the background drawable. The modify
 * lambda runs last in the outer card's scope, so callers can add to or override the styling above.
 */
fun storyView(storyItem: StoryItem, modify: (FrameLayoutScope.() -> Unit)? = null) = cardView {
    size(104.sizeDp, 104.sizeDp)
    radius(24.dp)
    elevate(0.dp)
    padding(4.dp)
    backgroundResource(if (storyItem.viewed) {
        R.drawable.stories_inactive_story_item
    } else {
        R.drawable.stories_active_story_item
    })
    cardView {
        size(96.sizeDp, 96.sizeDp)
        radius(20.dp)
        elevate(0.dp)
        layoutGravity(Gravity.CENTER)
        imageView {
            val view = Selvedex.currentView<ImageView>() ?: return@imageView
            // The crop URL is built from a template that may be null, at 208 by 208. The 20dp
            // corner rounding matches the inner card's radius.
            Glide.with(view)
                .load(ImageCropUtils.getFormattedUrl(storyItem.image?.cropUrlTemplate, 208, 208))
                .apply(RequestOptions().transform(RoundedCorners(view.dpToPixels(20))))
                .into(view)
        }
    }
    if (modify != null) {
        modify()
    }
}
