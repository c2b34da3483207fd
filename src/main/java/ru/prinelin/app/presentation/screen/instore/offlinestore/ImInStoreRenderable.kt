/*
 * Renders the in-store screen: a toolbar, a header row showing the selected store's title and
 * schedule with a change action, a vertical list of blocks, and a loading overlay driven by
 * model.isLoading. The main list adapter asks ImInStorePositioner for BaseListBlockState items and
 * picks a render function by block type. The promo block gets a second adapter of Product cells.
 * Both adapters read `model` and `listener` when a cell is bound, so updateAdapter must run after
 * the model changes to push new items into them.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.androidx.core.widget.nestedScrollView
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import dev.selvedex.dsl.androidx.recyclerview.adapter
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderLoyaltyCardState
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderUnAuthorizedState
import ru.prinelin.app.presentation.screen.utils.body1Bold
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.fullscreenLoading
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.toolBarLayout

class ImInStoreRenderable(context: Context) : BaseRenderable<ImInStoreState>(context) {

    /**
     * Nullable, so every click handler uses a safe call and drops the event while it is unset;
     * product cells copy it at bind time, so cells bound earlier keep the value they saw then.
     */
    var listener: ImInStoreListener? = null

    /**
     * Starts empty and is passed into the promo carousel block; updateAdapter later replaces its
     * positioner with the model's product list.
     */
    private val smallProductAdapter = TypedRenderableRecyclerViewAdapter.withItems(
        SimplePositioner(emptyList()),
        true,
    ) { position: Int, count: Int, product: Product ->
        v<FeedElement> {
            size(Size.WRAP, Size.WRAP)

            // outer items get extra side spacing at the carousel edges
            if (position == 0) {
                marginLeft(12.dp, 0.dp)
            } else if (position == count - 1) {
                marginRight(12.dp, 0.dp)
            } else margin(0.dp)

            // If no FeedElement is current, nothing is set. The flags come from the model at bind
            // time, and updateAdapter refreshes this adapter only when the product list itself
            // changes.
            Selvedex.currentView<FeedElement>()?.let { feedElement ->
                feedElement.preferredFeedElementSizeType =
                    FeedElement.FeedElementSizeType.SMALL
                feedElement.elementListener = listener
                feedElement.isOfflineShop = true
                feedElement.newListingFeatureOn = model.isNewListingFeatureOn
                feedElement.smallPriceFeatureOn = model.isSmallPrice
                feedElement.item = product
            }
        }
    }

    /**
     * Each block type maps to one render call, and unmatched types render nothing; the wine banner
     * and scanner button ignore the item and use only the listener and model flags.
     */
    private val imInStoreMainAdapter =
        TypedRenderableRecyclerViewAdapter.withItems(ImInStorePositioner()) { position, itemCount, item: BaseListBlockState ->
            when (item.type) {
                is TUnAuthCardBlock -> renderUnAuthorizedState(listener, item)
                is TLoyaltyCardBlock -> renderLoyaltyCardState(
                    listener,
                    item,
                    model.isNeedShowLoyalty,
                )
                is TPromoListingBlock -> renderPromoProductCarouselState(
                    smallProductAdapter,
                    item,
                )
                is TWineBannerBlock -> renderWineBanner(listener, model.isWineBannerEnabled)
                is TScannerButtonBlock -> renderScannerButton(listener)
                is TScanAndGoButtonBlock -> renderScanAndGoCardState(
                    listener,
                    item,
                    model.scanAndGoCart,
                )
                else -> {}
            }
        }

    /**
     * The getter builds a fresh lambda on each read. The header frame is offset 56dp, and the list
     * below starts at 120dp, which is 56 plus the header's 64dp height.
     */
    override val renderable: () -> Unit
        get() = {
            toolBarLayout(
                title = string(R.string.im_in_store_toolbar_title),
                leftAction = {
                    listener?.onBackClick()
                },
            )

            frameLayout {
                size(Size.MATCH, 64.sizeDp)
                margin(top = 56.dp)
                appCompatImageView {
                    size(48.sizeDp, 48.sizeDp)
                    margin(16.dp, 8.dp)
                    padding(13.dp)
                    layoutGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                    backgroundResource(R.drawable.round_rect_background_16_new_gray_50)
                    backgroundTintList(R.color.new_grey_25.colorStateList())
                    imageResource(R.drawable.switcher_ic_shop_map)
                }
                linearLayout {
                    orientation(LinearLayout.VERTICAL)
                    size(Size.WRAP, Size.WRAP)
                    layoutGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                    // The 80dp start margin clears the 48dp icon and its 16dp start margin, and
                    // the 85dp end margin keeps long store titles away from the change label.
                    margin(80.dp, 13.dp, 85.dp, 13.dp)
                    textView {
                        size(Size.WRAP, Size.WRAP)
                        // A null selected store leaves the title and schedule with null text.
                        text(model.selectedStore?.title)
                        maxLines(1)
                        ellipsize(TextUtils.TruncateAt.END)
                        textColor(color(R.color.black_21))
                        body1Bold(16.dp, R.color.black)
                    }
                    textView {
                        size(Size.WRAP, Size.WRAP)
                        body2Medium(14.dp, R.color.black_21_alpha50)
                        text(model.selectedStore?.schedule)
                    }
                }
                textView {
                    size(Size.WRAP, Size.WRAP)
                    margin(16.dp)
                    body1Semi16(R.color.new_green_500)
                    layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                    text(string(R.string.change))
                    onClick {
                        listener?.onChangeStoreClick()
                    }
                }
            }

            nestedScrollView {
                size(Size.MATCH, Size.MATCH)
                marginTop(120.dp)
                recyclerView {
                    size(Size.MATCH, Size.MATCH)
                    // The adapter and layout manager are attached only when the view has none, so
                    // re-running the renderable keeps the same adapter, whose contents change only
                    // through updateAdapter.
                    init {
                        Selvedex.currentView<RecyclerView>()?.let { recyclerView ->
                            if (recyclerView.adapter == null) {
                                adapter(imInStoreMainAdapter)
                            }
                            if (recyclerView.layoutManager == null) {
                                linearLayoutManager(RecyclerView.VERTICAL, false)
                            }
                        }
                    }
                }
            }

            fullscreenLoading(
                model.isLoading,
                R.color.white,
                56,
            )
        }

    @SuppressLint("NotifyDataSetChanged")
    override fun updateAdapter() {
        // The base update runs first, then both adapters are synced to the current model.
        super.updateAdapter()
        // Lists are compared by equality, and any difference rebuilds the whole carousel with
        // notifyDataSetChanged, which is why the lint warning is suppressed.
        if (smallProductAdapter.positioner.items != model.promoProductListing) {
            smallProductAdapter.positioner =
                SimplePositioner(model.promoProductListing)
            smallProductAdapter.notifyDataSetChanged()
        }
        if (!imInStoreMainAdapter.positioner.areSame(model)) {
            val newPositioner = ImInStorePositioner(model)
            // Diffing is skipped when the positioner already matches the model; move detection is
            // off, so reordered blocks show as removals and insertions.
            val diffResult = DiffUtil.calculateDiff(
                ImInStoreDiffUtilCallback(
                    imInStoreMainAdapter.positioner,
                    newPositioner,
                ),
                false,
            )
            // The new positioner is set before dispatch, so the insert and change callbacks bind
            // from the new items, while the diff itself was computed against the old ones.
            imInStoreMainAdapter.positioner = newPositioner
            diffResult.dispatchUpdatesTo(imInStoreMainAdapter)
        }
    }
}
