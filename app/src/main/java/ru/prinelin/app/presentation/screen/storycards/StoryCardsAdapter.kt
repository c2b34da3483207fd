/*
 * Builds the pages of a story viewer as a list adapter in which each page is a declarative
 * renderable view tree. getView wraps a card in a full-screen frame that turns touch events into
 * tap, hold and page-switch callbacks, then lays the card out by its template: a common layout of
 * count, title, text and button blocks, or an offers layout with a two-column grid. The offers
 * layout keeps mutable state on the adapter (the latest offers adapter, recycler view and blocks
 * layout) and trims the offer list again after a global layout pass, once the blocks' top is
 * known. drawBackground is shared and draws the background image, the first image block and the
 * adv token.
 */
package ru.prinelin.app.presentation.screen.storycards

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.Gravity.BOTTOM
import android.view.Gravity.CENTER_HORIZONTAL
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.LinearLayout.VERTICAL
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dev.selvedex.RenderableView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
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
import dev.selvedex.dsl.android.widget.ImageViewScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.cardView
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import dev.selvedex.v
import org.joda.time.DateTime
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.stories.ButtonBlock
import ru.prinelin.app.domain.model.stories.CountBlock
import ru.prinelin.app.domain.model.stories.ImageBlock
import ru.prinelin.app.domain.model.stories.OffersBlock
import ru.prinelin.app.domain.model.stories.StoryBlock
import ru.prinelin.app.domain.model.stories.StoryCard
import ru.prinelin.app.domain.model.stories.StoryPersonalOffer
import ru.prinelin.app.domain.model.stories.SupportedTemplate
import ru.prinelin.app.domain.model.stories.TextBlock
import ru.prinelin.app.domain.model.stories.TitleBlock
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.greenButtonStyle
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.titleStyle
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace
import ru.prinelin.app.presentation.screen.views.advToken.renderAdvTokenView
import ru.prinelin.app.utils.ImageCropUtils

/**
 * Every callback goes through a nullable listener, so with no listener taps and clicks are
 * consumed but do nothing.
 */
class StoryCardsAdapter(
    val context: Context,
    val listener: StoryCardsListener? = null
): BaseAdapter() {

    companion object {
        /**
         * Value in dp, converted with dpToPixels before it is compared with the blocks layout's
         * top in pixels.
         */
        private const val MAX_OFFERS_BOTTOM_COORD = 446
    }

    /**
     * Time in milliseconds of the latest ACTION_DOWN on any page, read back on ACTION_UP to tell a
     * short tap from a hold.
     */
    var timeToClick = 0L

    /**
     * Each drawOffers call overwrites these, so they always refer to whichever offers page was
     * rendered last, not necessarily the current card.
     */
    private var offersAdapter: TypedRenderableRecyclerViewAdapter<StoryPersonalOffer, SimplePositioner<StoryPersonalOffer>>? = null
    private var recyclerView: RecyclerView? = null
    private var blocksLayout: LinearLayout? = null

    /**
     * The list is read-only, so updates replace it, and the setter refreshes every page.
     */
    var items = listOf<StoryCard>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int = items.size

    /**
     * Card ids serve as stable item ids; an out-of-range position throws from the list lookup.
     */
    override fun getItemId(position: Int): Long = items[position].id

    override fun getItem(position: Int): StoryCard = items[position]

    // Only two offers fit when the text blocks start above the offers area
    private fun calculateMaxOffersCount(contentLayout: LinearLayout?): Int {
        // A null layout or one not yet laid out reports top 0, which falls into the four-offer
        // case.
        val layoutTop = contentLayout?.top ?: 0
        val bottomCoord = context.dpToPixels(MAX_OFFERS_BOTTOM_COORD)
        return when {
            // Example: if bottomCoord converts to 892 px, a top of 700 gives 2 offers and a top of
            // 1000 gives 4.
            layoutTop == 0 -> 4
            bottomCoord > layoutTop -> 2
            else -> 4
        }
    }

    /**
     * The touch handler consumes events without calling performClick, which this lint suppression
     * allows.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val card = items[position]
        val context = context

        // convertView is ignored, so each call builds a new view and no page is recycled.
        return object : RenderableView(context) {
            override val renderable: () -> Unit
                get() = {
                    frameLayout {
                        size(MATCH, MATCH)
                        // A short tap switches the page depending on the screen half, a long press is a hold
                        onTouch { view, motionEvent ->
                            when (motionEvent.action) {
                                ACTION_DOWN -> {
                                    // onTap fires on every press, before it is known whether the
                                    // press ends as a tap or a hold.
                                    timeToClick = DateTime.now().millis
                                    listener?.onTap()
                                }
                                ACTION_UP -> {
                                    // Example: down at 1000 ms and up at 1200 gives 1000 >= 950, a
                                    // page click; up at 1400 gives 1000 >= 1150, false, so
                                    // onUnTap. x past half the screen width passes true for the
                                    // right half.
                                    if (timeToClick >= DateTime.now().millis - 250)
                                        listener?.onPageClick(motionEvent.x > context.resources.displayMetrics.widthPixels / 2)
                                    else listener?.onUnTap()
                                }
                                ACTION_CANCEL -> listener?.onUnTap()
                            }; true
                        }
                        backgroundColor(card.backgroundColor.toArgb())
                        when (card.template) {
                            SupportedTemplate.COMMON -> common(card, listener)
                            SupportedTemplate.UNUSED_PERSONAL_OFFERS -> selviVik(card, listener)
                            // These templates show only the background colour and the touch frame,
                            // with no content.
                            SupportedTemplate.UNKNOWN,
                            SupportedTemplate.UNUSED_PROMOCODE,
                            SupportedTemplate.LOYALTY_POINTS_EXPIRATION -> {}
                        }
                    }
                }
        }
    }

    /**
     * Order matters: background first, then the offers grid, then the bottom blocks on top. The
     * first count comes from blocksLayout of an earlier render, or 4 if there is none, and is
     * corrected by the layout listener below.
     */
    private fun selviVik(card: StoryCard, listener: StoryCardsListener?) {
        drawBackground(card, listener)

        // If a card has several offers blocks, only the last one is shown.
        val offerBlock = card.blocks.findLast { it is OffersBlock } as? OffersBlock

        drawOffers(offerBlock, calculateMaxOffersCount(blocksLayout))
        // Read from the shared field here and captured by the listener; null for cards without
        // offers, so the listener then does nothing.
        val cardOffersAdapter = if (offerBlock != null) offersAdapter else null

        val blocks = card.blocks
            .filter { it !is OffersBlock }

        linearLayout {
            size(MATCH, WRAP)
            orientation(VERTICAL)
            layoutGravity(BOTTOM)
            gravity(BOTTOM)
            blocks.forEach { drawBlock(it) }
            init {
                // Stored so that later renders start from this layout's position.
                Selvedex.currentView<LinearLayout>()?.let { layout ->
                    blocksLayout = layout
                    // Once the blocks are laid out, their position decides how many offers fit
                    layout.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Removed first so the trimming runs only once, not on every later
                            // layout pass.
                            layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            // Example: the grid starts with 4 offers; if the laid-out blocks start
                            // above the limit, the list is cut to 2 and the grid redraws.
                            cardOffersAdapter?.positioner = SimplePositioner(offerBlock?.selviVik?.take(calculateMaxOffersCount(layout)) ?: emptyList())
                            cardOffersAdapter?.notifyDataSetChanged()
                        }
                    })
                }
            }
        }
    }

    private fun drawOffers(offerBlock: OffersBlock?, maxOffers: Int) {
        // Without an offers block no grid is added at all.
        offerBlock ?: return

        recyclerView {
            size(MATCH, WRAP)
            marginTop(72.dp)
            init {
                Selvedex.currentView<RecyclerView>()?.let { view ->
                    recyclerView = view
                    offersAdapter = TypedRenderableRecyclerViewAdapter.withItems(
                        SimplePositioner(offerBlock.selviVik.take(maxOffers)), false) { pos, item -> drawOfferCard(pos, item)
                    }

                    with(view) {
                        // The recycler view does not save or restore its own state, such as the
                        // scroll position.
                        isSaveEnabled = false
                        // The manager and adapter are set only when missing, so a view that
                        // already has them keeps its existing ones.
                        if (layoutManager == null) {
                            layoutManager = GridLayoutManager(context, 2)
                                .apply {
                                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                        // Two spans with every item taking one gives two columns
                                        // with one offer per cell.
                                        override fun getSpanSize(pos: Int): Int = 1
                                    }
                                }
                        }
                        if (adapter == null) adapter = offersAdapter
                    }
                }
            }
        }
    }

    private fun drawOfferCard(pos: Int, item: StoryPersonalOffer) {
        cardView {
            size(MATCH, 180.sizeDp)
            radius(20.dp)
            // Even positions sit in the left column with a 16 dp outer left margin, odd ones in
            // the right with a 16 dp outer right margin; e.g. 0 and 2 left, 1 right.
            when {
                (pos % 2) == 0 -> margin(16.dp, 4.dp, 4.dp, 4.dp)
                else -> margin(4.dp, 4.dp, 16.dp, 4.dp)
            }
            onClick { listener?.onPersonalOfferClick(item) }
            linearLayout {
                size(MATCH, MATCH)
                margin(16.dp)
                orientation(VERTICAL)
                imageView {
                    size(76.sizeDp, 76.sizeDp)
                    layoutGravity(CENTER_HORIZONTAL)
                    Selvedex.currentView<ImageView>()?.let {
                        Glide.with(it.context).load(ImageCropUtils.getFormattedUrl(item.image.cropUrlTemplate, 200, 200, true))
                            .into(it)
                    }
                }
                textView {
                    size(MATCH, WRAP)
                    marginTop(16.dp)
                    textColor(color(R.color.black))
                    ellipsize(TextUtils.TruncateAt.END)
                    textSize(16.dp)
                    maxLines(3)
                    typeface(ResourcesCompat.getFont(context, R.font.gilroy_semibold))
                    text(item.title)
                }
            }
        }
    }

    /**
     * The count number is drawn above the blocks; the count and image blocks still reach drawBlock
     * but fall into its empty branch.
     */
    private fun common(card: StoryCard, listener: StoryCardsListener?) {
        drawBackground(card, listener)

        drawCountBlock(card)

        linearLayout {
            size(MATCH, WRAP)
            orientation(VERTICAL)
            layoutGravity(BOTTOM)
            card.blocks.forEach { drawBlock(it) }
        }
    }

    /**
     * Only button, title and text blocks render here; every other block type is skipped.
     */
    private fun drawBlock(block: StoryBlock) {
        when (block) {
            is ButtonBlock -> textView {
                size(MATCH, 56.sizeDp)
                margin(16.dp, 32.dp)
                greenButtonStyle(block.textColor.toArgb())
                backgroundTintList(ColorStateList.valueOf(block.backgroundColor.toArgb()))
                onClick { listener?.onButtonClick(block.pushMessageParcel) }
                text(block.title)
            }
            is TitleBlock -> textView {
                size(WRAP, WRAP)
                padding(16.dp, 6.dp)
                // h1 gives 24, h2 gives 22, and h3 or any other style gives 20.
                val textSize = when (block.style) {
                    "h1" -> 24.dp
                    "h2" -> 22.dp
                    "h3" -> 20.dp
                    else -> 20.dp
                }
                titleStyle(textSize)
                // With no colour on the block, the colour from titleStyle stays.
                block.color?.let { textColor(it.toArgb()) }
                typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))

                text(block.text)
            }
            is TextBlock -> textView {
                size(WRAP, WRAP)
                padding(16.dp, 6.dp)
                textSize(18.dp)
                textColor(block.color.toArgb())
                text(block.text)
            }
            else -> {}
        }
    }

    private fun drawCountBlock(card: StoryCard) {
        (card.blocks.firstOrNull() as? CountBlock)?.run {
            textView {
                size(WRAP, WRAP)
                layoutGravity(CENTER_HORIZONTAL)
                marginTop(36.dp)
                typeface(ResourcesCompat.getFont(context, R.font.gilroy_semibold))
                textColor(color(R.color.white))
                textSize(90.dp)
                text(count.toString())
            }
        }
    }
}

/**
 * Children are added in order, so the background image sits at the bottom, the image block above
 * it and the adv token on top.
 */
internal fun drawBackground(card: StoryCard, soryCardsListener: StoryCardsListener?) {

    imageView {
        size(Size.MATCH, Size.MATCH)
        val imageView = Selvedex.currentView<ImageView>()
        imageView?.apply {
            Glide.with(this)
                .load(ImageCropUtils.getFormattedUrl(card.backgroundImage?.cropUrlTemplate, 1200, 1200, true))
                .centerCrop()
                .into(this)
        }
    }

    val imageBlock = card.blocks
        .filterIsInstance<ImageBlock>()
        .firstOrNull()

    v<CustomAspectRatioImageView> { with(ImageViewScope) {
        size(Size.MATCH, Size.WRAP)
        // The view is always added and is only hidden when the card has no image block.
        visibility(visible = (imageBlock != null))

        marginTop(76.dp)

        // The aspect ratio is set in init, when the view is first created.
        init {
            Selvedex.currentView<View>()?.let {
                (it as CustomAspectRatioImageView).aspectRatio = 1.1253333f
            }

        }
        Selvedex.currentView<ImageView>()?.apply {
            Glide.with(this)
                .load(ImageCropUtils.getFormattedUrl(imageBlock?.image?.cropUrlTemplate, 750, 844))
                .centerCrop()
                .into(this)
        }
    } }

    // The adv token view is added only when the card carries a token.
    card.advToken?.let { advToken ->
        renderAdvTokenView(advToken, soryCardsListener, AdvTokenPlace.STORY_CARD)
    }
}
