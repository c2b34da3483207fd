/*
 * Draws the personal offers block of the in-store screen with the Selvedex view DSL.
 * renderSelviVik picks one of four layouts. When the flag is set, it draws a listener-driven
 * carousel view and ignores the state. Otherwise, Loading shows a grey rounded box with a spinner,
 * Error shows the same box with a message and a reload button, and Loaded shows a title, an offer
 * count that opens the full list, and a two-column grid of offers. Clicks reach the app only
 * through InStoreListener, so with a null listener they do nothing.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.selvivik.PersonalOffer
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.Error
import ru.prinelin.app.presentation.screen.base.list.Loaded
import ru.prinelin.app.presentation.screen.base.list.Loading
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.instore.InStoreListener
import ru.prinelin.app.presentation.screen.instore.SelviVikBlock
import ru.prinelin.app.presentation.screen.personaloffer.list.selviVikCarouselView
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.greenButtonStyle
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.utils.selvedex.clearResourceBackground

fun renderSelviVik(
    listener: InStoreListener?,
    selviVikAdapter: TypedRenderableRecyclerViewAdapter<PersonalOffer, SimplePositioner<PersonalOffer>>,
    blockState: BaseListBlockState,
    isKMPSelviVikUsing: Boolean,
) {
    // When this flag is set, blockState and selviVikAdapter are ignored and the
    // listener-driven carousel view is drawn instead.
    if (isKMPSelviVikUsing) {
        renderSelviVikCompose(listener)
    } else {
        // A Loaded payload is cast without a check, so it must be a SelviVikBlock here.
        when (blockState) {
            is Loading -> renderSelviVikLoading()
            is Error -> renderSelviVikError(listener)
            is Loaded -> selviVikGroup(blockState.payload as SelviVikBlock, listener, selviVikAdapter)
        }
    }
}

/**
 * Builds the loaded layout in one frame. The title and the count share the top row, at start and
 * end gravity, and the grid sits below them through its 36dp top margin.
 */
private fun selviVikGroup(
    block: SelviVikBlock,
    listener: InStoreListener?,
    selviVikAdapter: TypedRenderableRecyclerViewAdapter<PersonalOffer, SimplePositioner<PersonalOffer>>,
) {
    frameLayout {
        size(MATCH, WRAP)
        marginTop(20.dp)
        clearResourceBackground()
        textView {
            size(WRAP, WRAP)
            textSize(20.dp)
            textColor(color(R.color.black_21))
            Selvedex.currentView()?.let { view -> typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold)) }
            marginTop(8.dp)
            padding(16.dp, 0.dp)
            text(R.string.personal_offers)
        }
        textView {
            size(WRAP, WRAP)
            marginTop(8.dp)
            padding(16.dp, 0.dp)
            textSize(16.dp)
            background(null)
            textColor(color(R.color.gray_400))
            // The count shows the total number of offers and appears only with two or more. For
            // example, 3 offers show "3", while a single offer hides the count.
            text(block.selviVik.size.toString())
            layoutGravity(Gravity.END)
            onClick { listener?.onAllSelviVikClick() }
            visibility(block.selviVik.size > 1)
        }
        // Called on the frame after its text children, this hides the whole block, including the
        // title, count and grid, when the offer list is empty.
        visibility(block.selviVik.isNotEmpty())
        recyclerView {
            size(MATCH, MATCH)
            marginTop(36.dp)
            focusable(true)
            // The null checks mean only the first render attaches a layout manager and an adapter,
            // and later renders keep the ones already set instead of replacing them.
            init {
                Selvedex.currentView()?.also {
                    with(it as RecyclerView) {
                        if (layoutManager == null) {
                            layoutManager =
                                GridLayoutManager(it.context, 2).also { manager ->
                                    manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                        // Decides how many of the grid's 2 columns an item takes.
                                        // With one offer, it takes both columns and fills the
                                        // width. With any other count, each offer takes one, so 5
                                        // offers fill rows of 2, 2 and 1. Any view type other than
                                        // the PersonalOffer class hash throws.
                                        override fun getSpanSize(position: Int): Int {
                                            // Only personal offer items are supported in this grid.
                                            return if (selviVikAdapter.getItemViewType(position) == PersonalOffer::class.java.hashCode()) {
                                                // A single offer spans both columns
                                                if (selviVikAdapter.itemCount == 1) 2 else 1
                                            } else {
                                                throw IllegalArgumentException("unsupported view type")
                                            }
                                        }
                                    }
                                }
                        }
                        // The adapter comes from the caller, and this function never hands the
                        // block's offers to it, so the grid's items depend on what the caller has
                        // loaded into that adapter.
                        if (adapter == null) {
                            adapter = selviVikAdapter
                        }
                    }
                }
            }
        }
    }
}

/**
 * Puts the carousel view in a full-width frame with the same 20dp top margin as the loaded layout.
 * The view receives only the listener, with no block state.
 */
private fun renderSelviVikCompose(listener: InStoreListener?) {
    frameLayout {
        size(MATCH, WRAP)
        margin(top = 20.dp)
        selviVikCarouselView(listener)
    }
}

/**
 * Placeholder while loading: a 120dp-high rounded box tinted grey, inset 16dp at the sides and
 * 36dp from the top, with a 40dp spinner centred in it.
 */
private fun renderSelviVikLoading() {
    frameLayout {
        size(MATCH, 120.sizeDp)
        backgroundResource(R.drawable.round_rect_background_20)
        backgroundTintList(colorStateList(R.color.gray_f2))
        margin(16.dp, 36.dp, 16.dp, 0.dp)

        progressBar {
            size(40.sizeDp, 40.sizeDp)
            layoutGravity(Gravity.CENTER)
        }
    }
}

/**
 * The error box uses the same height, shape, tint and margins as the loading box. Its content is
 * stacked vertically and centred: a message first, then a green reload button.
 */
private fun renderSelviVikError(listener: InStoreListener?) {
    linearLayout {
        size(MATCH, 120.sizeDp)
        backgroundResource(R.drawable.round_rect_background_20)
        backgroundTintList(colorStateList(R.color.gray_f2))
        margin(16.dp, 36.dp, 16.dp, 0.dp)
        orientation(LinearLayout.VERTICAL)
        gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)

        textView {
            size(WRAP, WRAP)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            gravity(Gravity.CENTER)
            text(R.string.try_again)
            textColor(color(R.color.gray_4d))
            textSize(16.dp)
        }

        textView {
            size(WRAP, WRAP)
            greenButtonStyle()
            marginTop(8.dp)
            padding(16.dp, 8.dp)
            text(R.string.reload)
            // The reload request goes through the listener, so with a null listener the button
            // does nothing.
            onClick {
                listener?.onReloadOffersClick()
            }
        }
    }
}
