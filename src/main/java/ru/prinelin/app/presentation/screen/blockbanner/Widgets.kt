/*
 * Builds the views for a banner screen's blocks through a view-building DSL: chip rows, numbered
 * list entries, text, titles, buttons, images with an ad token, product feed cards, a show/hide
 * toggle, a timer card and a connection error stub. Each render function opens a view or
 * container, sets fixed sizes, paddings and fonts, and runs the caller's optional block at a
 * chosen point. Whether the caller can override a setting therefore depends on whether that
 * setting comes before or after the block. When the DSL is not enough, views are fetched with
 * ViewRegistry.currentView and configured directly. Selection, hidden state and clicks are not
 * kept here; they arrive as lambdas or flags and are reported back through callbacks.
 */
package ru.prinelin.app.presentation.screen.blockbanner

import adapter.ItemAdapter
import adapter.ItemList
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.Range
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import blocks.ButtonItem
import blocks.ChipItem
import blocks.ChipsItem
import blocks.HideBlockItem
import blocks.ImageItem
import blocks.ListItem
import blocks.ProductListItem
import blocks.TextItem
import blocks.TimerItem
import blocks.TitleItem
import blocks.TitleListItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dev.selvedex.h
import dsl.ColorRes
import dsl.Dip
import dsl.LayoutSizes.MatchParent
import dsl.LayoutSizes.WrapContent
import dsl.init
import dsl.layoutGravity
import dsl.layoutMargin
import dsl.layoutMarginSymmetric
import dsl.layoutPadding
import dsl.layoutPaddingSymmetric
import dsl.size
import dsl.text
import dsl.textSize
import dsl.visible
import images.ImageLoadOptions
import recycler.RecyclerViewScope
import recycler.recyclerView
import render.ViewRegistry
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ImageScaleType
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.utils.dipToPx
import ru.prinelin.app.presentation.screen.utils.dpToPx
import ru.prinelin.app.presentation.screen.utils.fontBody
import ru.prinelin.app.presentation.screen.utils.fontCaption
import ru.prinelin.app.presentation.screen.utils.fontColor
import ru.prinelin.app.presentation.screen.utils.fontColorRes
import ru.prinelin.app.presentation.screen.utils.fontHeading
import ru.prinelin.app.presentation.screen.utils.layoutMarginStart
import ru.prinelin.app.presentation.screen.utils.resetFont
import ru.prinelin.app.presentation.screen.utils.resolveColor
import ru.prinelin.app.presentation.screen.utils.stringOf
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenViewListener
import ru.prinelin.app.presentation.screen.views.advToken.renderAdvTokenView
import scopes.ViewGroupScope
import scopes.ViewScope
import widgets.FrameLayoutScope
import widgets.HorizontalScrollViewScope
import widgets.LinearLayoutScope
import widgets.TextViewScope
import widgets.frameLayout
import widgets.imageView
import widgets.linearLayout
import widgets.progressBar
import widgets.textView

/**
 * Chip row built on a horizontal RecyclerView that highlights the chip at selectedPos() and can
 * animate to it. selectedPos() is read again each time a chip is bound, so the colors follow the
 * selection only after the adapter rebinds. The scroller's onStop forces that rebind with
 * notifyDataSetChanged, which is why the lint warning is suppressed.
 */
@SuppressLint("NotifyDataSetChanged")
fun renderRvChipsItem(
    item: ChipsItem,
    shouldScroll: () -> Boolean,
    selectedPos: () -> Int?,
    click: (index: Int, chip: ChipItem) -> Unit,
    block: (RecyclerViewScope.() -> Unit)?
) {
    recyclerView {
        size(MatchParent, 60.sizeDp)
        layoutPadding(Dip(0), Dip(12), Dip(0), Dip(8))
        scrollBarSize(0)
        backgroundColor(resolveColor(R.color.defaultBackgroundColor))
        // The block runs after the fixed size, padding and background, so the caller can override
        // them.
        block?.let {
            it()
        }

        // This runs outside init. The smooth scroll is requested on every pass through this block
        // while shouldScroll() is true and selectedPos() is non-null.
        ViewRegistry.currentView<RecyclerView>()?.apply {
            if (shouldScroll()) {
                selectedPos()?.let { smoothScrollToPos ->
                    // Snaps the selected chip to the start, shifted by 32dp
                    val smoothScroller: LinearSmoothScroller =
                        object : LinearSmoothScroller(context) {
                            override fun getHorizontalSnapPreference(): Int {
                                return SNAP_TO_START
                            }

                            // With SNAP_TO_START, the base result is the box start minus the
                            // chip's start, which would put the chip's left edge at the list
                            // start. Adding 32dp moves it 32dp further right. For example, for a
                            // chip starting at 300px on a 3x screen, the base is -300 and adding
                            // 96 gives -204, so the chip stops 96px in from the start.
                            override fun calculateDxToMakeVisible(
                                view: View,
                                snapPreference: Int
                            ): Int {
                                return super.calculateDxToMakeVisible(
                                    view,
                                    snapPreference
                                ) + context.dpToPx(32)
                            }

                            // Rebinds every chip when the animation ends, so their colors match
                            // the selection read at bind time.
                            override fun onStop() {
                                super.onStop()
                                adapter?.notifyDataSetChanged()
                            }
                        }

                    // If the layout manager is not a LinearLayoutManager, the safe cast yields
                    // null and no scroll starts.
                    smoothScroller.targetPosition = smoothScrollToPos
                    (layoutManager as? LinearLayoutManager)
                        ?.startSmoothScroll(smoothScroller)
                }
            }
        }

        init {
            ViewRegistry.currentView<RecyclerView>()?.apply {
                // The layout manager and adapter are created only when missing, so a RecyclerView
                // that already has them keeps them. The adapter keeps the chip list taken from
                // item when it was first created.
                if (layoutManager == null) {
                    layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                }

                if (adapter == null) {
                    adapter = ItemAdapter.adapter(
                        ItemList(item.chips)
                    ) { position, chipItem ->
                        ViewGroupScope.size(WrapContent, WrapContent)
                        textView {
                            size(WrapContent, WrapContent)
                            // The first chip gets a 12dp start margin and the others 8dp, so the
                            // row's edge has 4dp more than the gaps between chips.
                            layoutMarginStart(
                                if (position == 0)
                                    12.dp
                                else 8.dp
                            )
                            layoutPaddingSymmetric(12.dp, 9.dp)
                            // Compares the bound position with selectedPos() at bind time. The
                            // selected chip gets green text on a green tint and every other chip
                            // is grey. A null selection leaves every chip grey; for example, a
                            // selection of 2 turns only position 2 green.
                            fontCaption(
                                resId = if (position != selectedPos()) R.color.new_grey_700
                                else R.color.new_green_500
                            )
                            backgroundResource(R.drawable.round_rect_background_16)
                            backgroundTintList(
                                ColorStateList.valueOf(
                                    resolveColor(
                                        if (position != selectedPos()) R.color.new_grey_50
                                        else R.color.new_green_50
                                    )
                                )
                            )
                            text(chipItem.text)
                            // Only reports the position and chip. Nothing here recolors the chips,
                            // so a rebind must happen elsewhere for the highlight to move.
                            onClick {
                                click(position, chipItem)
                            }
                        }
                    }
                    // When the adapter is first attached, the list jumps straight to the selected
                    // chip without animation.
                    selectedPos()?.let {
                        layoutManager?.scrollToPosition(it)
                    }
                }
            }
        }
    }
}

/**
 * Chip row without recycling: every chip is created at once inside a horizontal scroll view and
 * styled grey, with no selection state. The index passed to click is the chip's position in
 * item.chips.
 */
fun renderChipsItem(item: ChipsItem, click: (index: Int, item: ChipItem) -> Unit) {
    h(ChipsScrollView::class) {
        with(HorizontalScrollViewScope) {
            size(MatchParent, 60.sizeDp)
            layoutPadding(Dip(0), Dip(12), Dip(0), Dip(8))
            scrollBarSize(0)
            backgroundColor(resolveColor(R.color.defaultBackgroundColor))
        }

        ViewRegistry.currentView<ChipsScrollView>()?.setOnLayoutScroll(0)

        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(WrapContent, WrapContent)
            item.chips.forEachIndexed { index, chipItem ->
                textView {
                    size(WrapContent, WrapContent)
                    layoutMarginStart(if (index == 0) 12.dp else 8.dp)
                    layoutPaddingSymmetric(12.dp, 9.dp)
                    fontCaption(resId = R.color.new_grey_700)
                    backgroundResource(R.drawable.round_rect_background_16)
                    backgroundTintList(ColorStateList.valueOf(resolveColor(R.color.new_grey_50)))
                    text(chipItem.text)
                    onClick {
                        click(index, chipItem)
                    }
                }
            }
        }
    }
}

/**
 * Numbered list entry: item.number sits centered in a 24dp green circle, with the text 12dp to its
 * right.
 */
fun renderListItem(
    context: Context,
    item: ListItem,
    block: (LinearLayoutScope.() -> Unit)?
) {
    linearLayout {
        size(MatchParent, WrapContent)
        layoutPaddingSymmetric(12.dp, 8.dp)
        minimumHeight(24.dp)
        // The block runs before the orientation is set, so the row stays horizontal whatever the
        // caller sets. Size, padding and minimum height can still be overridden.
        block?.let {
            it()
        }

        orientation(LinearLayout.HORIZONTAL)

        textView {
            size(24.sizeDp, 24.sizeDp)
            textSize(12.dp)
            backgroundResource(R.drawable.ic_green_circle)
            textColor(resolveColor(R.color.white))
            gravity(Gravity.CENTER)
            text(item.number.toString())
        }

        textView {
            size(MatchParent, WrapContent)
            layoutMarginStart(12.dp)
            typeface(ResourcesCompat.getFont(context, R.font.gilroy_regular))
            textColor(resolveColor(R.color.black_21))
            textSize(16.dp)
            text(item.text)
        }
    }
}

/**
 * Plain paragraph of item.text. The caller's block runs last, so it can override any style set
 * here.
 */
fun renderTextItem(
    context: Context,
    item: TextItem,
    block: (TextViewScope.() -> Unit)?
) {
    textView {
        size(MatchParent, WrapContent)
        layoutPaddingSymmetric(12.dp, 8.dp)
        typeface(ResourcesCompat.getFont(context, R.font.gilroy_regular))
        textColor(resolveColor(R.color.black_21))
        textSize(16.dp)
        text(item.text)
        block?.let {
            it()
        }
    }
}

fun renderTitleItem(
    context: Context,
    item: TitleItem,
    block: (TextViewScope.() -> Unit)?
) {
    textView {
        size(WrapContent, WrapContent)
        layoutPaddingSymmetric(12.dp, 16.dp)
        // Maps the style to a text size: "h1" gives 24, "h2" gives 22, and everything else,
        // including "h3" and unknown or empty styles, gives 20.
        val size = when (item.style) {
            "h1" -> 24.dp
            "h2" -> 22.dp
            "h3" -> 20.dp
            else -> 20.dp
        }
        fontHeading(size, R.color.black_21)
        // The typeface is set after fontHeading, so this bold face is the one that stays even if
        // fontHeading sets its own.
        typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
        text(item.text)
        // The block runs last, so the caller can change any setting above, including the text.
        block?.let {
            it()
        }
    }
}

fun renderTitleListItem(
    context: Context,
    item: TitleListItem,
    block: (TextViewScope.() -> Unit)?
) {
    textView {
        size(WrapContent, WrapContent)
        layoutPaddingSymmetric(12.dp, 16.dp)
        // Unlike renderTitleItem, the block runs before the heading font, typeface and text. The
        // caller can change size and padding, but those three are always applied afterwards.
        block?.let {
            it()
        }
        fontHeading(24.dp, R.color.black_21)
        typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
        text(item.text)
    }
}

fun renderButtonItem(
    item: ButtonItem,
    block: (TextViewScope.() -> Unit)?,
    onClick: () -> Unit
) {
    textView {
        size(MatchParent, 56.sizeDp)
        // The block runs after the fixed 56dp height and margins, so the caller can replace them.
        // The colors, click handler and text below are applied after the block.
        layoutMarginSymmetric(12.dp, 16.dp)
        block?.let {
            it()
        }
        // Uses the item's explicit text color when present; otherwise it calls fontColorRes() with
        // its default arguments.
        item.textColor?.let {
            fontColor(it.value)
        } ?: run {
            fontColorRes()
        }
        // The tint is applied only when the item has a background color; otherwise the background
        // is left as the block or default made it.
        item.backgroundColor?.let {
            backgroundTintList(ColorStateList.valueOf(it.value))
        }
        onClick {
            onClick()
        }
        text(item.text)
    }
}

fun renderImageItem(
    item: ImageItem,
    listener: AdvTokenViewListener?,
    block: (FrameLayoutScope.() -> Unit)?
) {
    frameLayout {
        size(MatchParent, WrapContent)
        block?.let {
            it()
        }
        // Full-width sticker images get no horizontal margin, and every other type gets 8dp on all
        // sides. These margins come after the block, so they replace any margins the caller set.
        when (item.scaleType) {
            ImageScaleType.FULL_WIDTH_STICKERS_PRODUCT_IMAGE -> {
                layoutMarginSymmetric(0.dp, 8.dp)
            }
            else -> {
                layoutMarginSymmetric(8.dp, 8.dp)
            }
        }
        h(CustomAspectRatioImageView::class) {
            ViewScope.size(MatchParent, WrapContent)
            ViewRegistry.currentView<CustomAspectRatioImageView>()?.apply {
                // Width-to-height pairs per scale type. The view's aspect ratio is height divided
                // by width: 484/718 ≈ 0.674, 598/750 ≈ 0.797 and, as the default, 296/718 ≈ 0.412.
                // The same pair is passed to ImageLoadOptions.create.
                val imageSize = when (item.scaleType) {
                    ImageScaleType.STICKERS_PRODUCT_IMAGE ->
                        718 to 484
                    ImageScaleType.FULL_WIDTH_STICKERS_PRODUCT_IMAGE ->
                        750 to 598
                    else ->
                        718 to 296
                }

                setAspectRatio(imageSize.second.toFloat() / imageSize.first.toFloat())

                // The placeholder and the error image use the same rounded drawable. The loaded
                // image is cropped with 8dp corners converted to pixels.
                Glide.with(this)
                    .load(
                        ImageLoadOptions.create(
                            item.image.url,
                            imageSize.first,
                            imageSize.second
                        )
                    )
                    .placeholder(R.drawable.round_rect_background_8)
                    .error(R.drawable.round_rect_background_8)
                    .apply(
                        RequestOptions().transform(
                            RoundedCorners(dipToPx(8))
                        )
                    )
                    .into(this)
            }
        }

        // The ad token is added after the image inside the FrameLayout, so it is drawn on top of
        // the image.
        renderAdvTokenView(item.advToken, listener, AdvTokenPlace.COMBINED_BANNER)
    }
}

fun renderProductListItem(
    item: ProductListItem,
    listener: FeedElementListener?,
    block: (ViewScope.() -> Unit)?
) {
    h(FeedElement::class) {
        ViewScope.size(MatchParent, WrapContent)
        // The block is called with ViewScope passed explicitly as its receiver. The listener and
        // feed item are then set on the FeedElement itself.
        block?.let {
            it(ViewScope)
        }
        ViewRegistry.currentView<FeedElement>()?.apply {
            setElementListener(listener)
            setItem(item.feedItem)
        }
    }
}

fun renderHideBlock(
    block: HideBlockItem,
    click: (isHidden: Boolean, range: Range<Int>) -> Unit
) {
    // isHidden is captured when the view is built, so a click reports the opposite of the state at
    // render time. A fresh render is needed for the label and the next click to flip.
    val isHidden = block.isHidden
    textView {
        size(WrapContent, WrapContent)
        fontBody(16.dp, R.color.new_green_500)
        layoutMargin(16.dp, 12.dp, 16.dp, 24.dp)
        layoutGravity(Gravity.CENTER_VERTICAL)
        text(if (isHidden) block.showLabel else block.hideLabel)
        onClick {
            // android.util.Range throws when the upper bound is below the lower one, so if max is
            // not above min, the range collapses to min..min. For example, min 5 and max 3 give
            // 5..5, and min 4 and max 4 also give 4..4.
            if (block.max > block.min) {
                click(!isHidden, Range(block.min, block.max))
            } else {
                click(!isHidden, Range(block.min, block.min))
            }
        }
    }
}

fun renderTimerItem(
    timerItem: TimerItem,
    timerTitle: String,
    modify: FrameLayoutScope.() -> Unit
) {
    frameLayout {
        size(MatchParent, 70.sizeDp)
        layoutMarginSymmetric(16.dp, 16.dp)
        // modify runs before the background is set, so the rounded gray background always replaces
        // any background the caller set. The caller can still change size and margins.
        modify()
        backgroundResource(R.drawable.round_rect_background_20_gray50)

        imageView {
            size(WrapContent, WrapContent)
            imageResource(R.drawable.ic_timer)
            layoutGravity(Gravity.CENTER_VERTICAL)
            layoutMarginStart(16.dp)
        }

        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(MatchParent, MatchParent)
            // The 52dp start margin keeps the text column clear of the timer icon, which sits 16dp
            // from the start.
            layoutMarginStart(52.dp)
            gravity(Gravity.CENTER_VERTICAL)

            textView {
                size(WrapContent, WrapContent)
                visible(timerTitle.isNotBlank())
                fontBody(16.dp, R.color.black)
                text(timerTitle)
            }

            // The description is shown only alongside a non-blank title. It is capped at three
            // lines and ends in an ellipsis when cut.
            textView {
                size(WrapContent, WrapContent)
                visible(timerTitle.isNotBlank())
                fontCaption(resId = R.color.new_grey_500)
                text(timerItem.description)
                maxLines(3)
                ellipsize(TextUtils.TruncateAt.END)
            }

            // Shown instead of the title and description when there is no title
            textView {
                size(WrapContent, WrapContent)
                visible(timerTitle.isBlank())
                fontBody(16.dp, R.color.new_grey_500)
                layoutGravity(Gravity.CENTER_VERTICAL)
                text(timerItem.text)
                maxLines(3)
                ellipsize(TextUtils.TruncateAt.END)
            }
        }
    }
}

/**
 * Full-screen stub for a failed stories load: an icon, a title and a description centered on
 * screen, plus a reload button near the bottom. The button shows a spinner while isLoading is
 * true.
 */
fun storyConnectionErrorStub(
    context: Context,
    buttonAction: () -> Unit,
    isLoading: Boolean,
    isVisible: Boolean
) {
    frameLayout {
        size(MatchParent, MatchParent)
        // The whole stub is still built when isVisible is false; it is only hidden.
        visible(isVisible)
        linearLayout {
            size(MatchParent, WrapContent)
            orientation(LinearLayout.VERTICAL)
            gravity(Gravity.CENTER_HORIZONTAL)
            layoutGravity(Gravity.CENTER)

            imageView {
                size(84.sizeDp, 62.sizeDp)
                imageResource(R.drawable.ic_bad_connection)
                scaleType(ImageView.ScaleType.CENTER_INSIDE)
            }

            textView {
                size(MatchParent, WrapContent)
                typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
                textSize(20.dp)
                textColor(resolveColor(R.color.new_grey_900))
                textRes(R.string.stories_bad_connection_title)
                layoutMargin(32.dp, 56.dp, 32.dp, 0.dp)
                gravity(Gravity.CENTER)
            }

            textView {
                size(MatchParent, WrapContent)
                typeface(ResourcesCompat.getFont(context, R.font.gilroy_medium))
                textSize(14.dp)
                textColor(resolveColor(R.color.new_grey_700))
                textRes(R.string.stories_bad_connection_description)
                layoutMargin(56.dp, 8.dp, 56.dp, 0.dp)
                gravity(Gravity.CENTER)
            }
        }

        // The reload button and the spinner share one frame, so the centered spinner sits over the
        // button.
        frameLayout {
            size(MatchParent, WrapContent)
            layoutMargin(16.dp, 0.dp, 16.dp, 40.dp)
            layoutGravity(Gravity.BOTTOM)
            textView {
                size(MatchParent, 56.sizeDp)
                textRes(R.string.reload)
                resetFont()
                onClick {
                    buttonAction()
                }
                layoutGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
                // This is set after textRes, so it decides the label. While loading, the label is
                // emptied so only the spinner shows in the button; otherwise the same reload
                // string is set again.
                text(if (isLoading) "" else R.string.reload.stringOf())
            }
            progressBar {
                size(40.sizeDp, 40.sizeDp)
                layoutGravity(Gravity.CENTER)
                visible(isLoading)
                // The spinner is tinted white so it stands out against the button.
                indeterminateTintList(ColorRes(R.color.white).tint())
            }
        }
    }
}
