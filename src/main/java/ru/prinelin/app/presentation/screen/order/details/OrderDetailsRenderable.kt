/*
 * Builds the legacy order-details screen as a declarative view tree that is rebuilt from the
 * OrderDetailsState model. The tree has a toolbar, then a swipe-to-refresh container holding a
 * vertical column of order sections, then a centred spinner, an error overlay and a loading
 * overlay. User actions go out through the listener, which must be set before the first render
 * because every callback reads it when it fires. The products-for-review carousel uses an adapter
 * whose item list updateAdapter swaps. Its scroll position is saved through the listener and later
 * restored with restoreProductsForReviewScroll. The host can read and restore the outer vertical
 * scroll through getScroll and scrollTo.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.swipeRefreshLayout

import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.androidx.core.widget.nestedScrollView
import dev.selvedex.skip
import dev.selvedex.v

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewProduct
import ru.prinelin.app.domain.model.order.ReviewAbility
import ru.prinelin.app.domain.model.order.TipsAbility
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.fullscreenLoading
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.renderLoyaltyOrangeBanner
import ru.prinelin.app.presentation.screen.utils.toLeadZeroFormat
import ru.prinelin.app.presentation.screen.utils.toolBarLayout

@Deprecated("use OrderDetailsComposable")
class OrderDetailsRenderable(context: Context) : BaseRenderable<OrderDetailsState>(context) {

    /**
     * Read lazily by the click and refresh lambdas, so it only has to be assigned before the first
     * user action or render, not at construction.
     */
    lateinit var listener: OrderDetailsListener

    override val removeChilds: Boolean = true

    /**
     * External view put inside the CommonWidgetView in the payment options block when it is
     * non-null; while it is null that widget stays empty.
     */
    var myWidgetView: View? = null

    /**
     * Shared by the item renderer and the carousel's scroll-state callback, so both report
     * positions to the listener the same way.
     */
    private val saveScrollPosition: (position: Int) -> Unit = { position ->
        listener.saveProductsForReviewScrollPosition(position)
    }
    /**
     * Starts with no items until updateAdapter supplies the model's products. The renderer gets
     * the adapter position minus one, so adapter position 1 reaches it as index 0.
     */
    private val productsForReviewAdapter = TypedRenderableRecyclerViewAdapter.withItems(
            SimplePositioner<LoyaltyReviewProduct>(emptyList()),
            true
    ) { viewType, position, item ->
        renderProductReviewItem(viewType, position - 1, item, saveScrollPosition, listener)
    }
    /**
     * Assigned through onViewCreated during render; calling restoreProductsForReviewScroll before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var productsForReviewRecyclerView: RecyclerView
    /**
     * Stays null until the scroll view is built, which is why getScroll falls back to 0 and
     * scrollTo does nothing before the first render.
     */
    private var scrollView: NestedScrollView? = null
    private var timer: TextView? = null

    override val renderable: () -> Unit
        get() = {
            toolBarLayout(
                    title = string(R.string.order_content),
                    leftClickListener = { listener.onBackClick() })
            swipeRefreshLayout {
                size(MATCH, MATCH)
                marginTop(Dip(56))

                // The refresh spinner mirrors the model, so it stops only when the state clears
                // isRefreshing, not when the gesture ends.
                refreshing(model.isRefreshing)
                onRefresh { listener.onRefresh() }

                // The whole content area is hidden while there is no order, leaving only the
                // spinner, error or loading overlays visible.
                visibility(model.order != null)
                skip()
                importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                nestedScrollView {
                    visibility(model.order != null)

                    marginTop(56.dp)
                    size(MATCH, MATCH)
                    importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                    // Captures the scroll view so getScroll and scrollTo can work on it outside
                    // the render pass.
                    initWith<NestedScrollView> { scrollView = it }
                    linearLayout {
                        size(MATCH, MATCH)
                        orientation(LinearLayout.VERTICAL)
                        importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                        renderOrderNumber(model, listener)
                        renderOrderInfoTable(model, listener)

                        renderAddToCurrentOrderInfo(model.order?.additionalBasketInfo, listener)
                        renderAdBanner(
                                model.isAdFoxBannerEnabled || model.isAdSdkBannerEnabled,
                                model.adFoxParams,
                                model.adSdkParams
                        )

                        // The carousel shows only when the feature flag is on and there is at
                        // least one product.
                        renderProductsForReview(
                                isVisible =
                                model.productsForReview.isFeatureEnabled
                                        && model.productsForReview.products.isNotEmpty(),
                                ratingTitle = model.productsForReview.rateAndGetPointsTitleState,
                                recyclerViewAdapter = productsForReviewAdapter,
                                onScrollStateChanged = saveScrollPosition,
                                onViewCreated = { productsForReviewRecyclerView = it }
                        )

                        renderHint(model)

                        renderReplacementsButton(model, listener)
                        renderPaymentOptions(model, listener, context) {
                            v(CommonWidgetView::class) {
                                visibility(model.order?.reviewAbility == ReviewAbility.AVAILABLE)
                                size(MATCH, WRAP)
                                initWith<CommonWidgetView> {
                                    if (myWidgetView != null) {
                                        it.addView(myWidgetView)
                                    }
                                }
                            }
                        }

                        // A missing order or missing tips value both fall back to NONE.
                        val tipsAbility: TipsAbility = model.order?.tips ?: TipsAbility.NONE

                        renderTipsBlock(tipsAbility) { listener.onTipsClick() }

                        renderLoyaltyOrangeBanner(model.loyaltyOrangeBanner, listener, context) {
                            visibility(model.isLoyaltyOrangeBannerVisible
                                    && model.loyaltyOrangeBanner != null)
                            margin(16.dp)
                            onClick {
                                // A click does nothing when there is no banner model, even if the
                                // view is present.
                                model.loyaltyOrangeBanner?.let(listener::onLoyaltyOrangeBannerClick)
                            }
                        }

                        renderItems(model, listener)
                        renderInvoices(model)

                        renderCostRecountLayout(model, listener)
                        renderReviewLayout(model, listener)
                        renderButtons(model, listener)
                    }
                }
            }
            progressBar {
                // This spinner covers only the initial load; later reloads use fullscreenLoading
                // and refreshes use the swipe indicator.
                size(40.sizeDp, 40.sizeDp)
                layoutGravity(Gravity.CENTER)
                visibility(model.isInitialLoading)
            }

            fullscreenError(
                    isError = model.isError,
                    onRetryClick = { listener.onReloadClick() },
                    imageRes = R.drawable.oops,
                    titleRes = R.string.oops,
                    messageRes = R.string.something_went_wrong
            )

            fullscreenLoading(model.isLoading)
        }

    fun restoreProductsForReviewScroll(position: Int) {
        productsForReviewRecyclerView.apply {
            // Clamps positions past the end to the last item. For example, a saved position of 10
            // with 4 items scrolls to index 3.
            val positionSafe = if (position > productsForReviewAdapter.positioner.items.lastIndex) {
                productsForReviewAdapter.positioner.items.lastIndex
            } else position
            scrollToPosition(positionSafe)
        }
    }

    fun getScroll(): Int = scrollView?.scrollY ?: 0

    fun scrollTo(posY: Int) {
        // Posting queues the scroll on the view's message queue, so it runs after the current pass
        // instead of on content that has not been laid out yet.
        scrollView?.post { scrollView?.scrollTo(0, posY) }
    }

    /**
     * Swaps the positioner only when the product list differs by equality, so unchanged renders
     * keep the current items.
     */
    override fun updateAdapter() {
        if (productsForReviewAdapter.positioner.items
                != model.productsForReview.products
        ) {
            productsForReviewAdapter.positioner =
                    SimplePositioner(model.productsForReview.products)
        }
    }

    /**
     * Splits the seconds into minutes and remainder. For example, 125 becomes 2 and 5, and each
     * part goes through toLeadZeroFormat into the timer_format string. Nothing happens while timer
     * or context is null.
     */
    fun updateTimer(secondsLeft: Int) {
        timer?.text = context?.getString(
                R.string.timer_format,
                (secondsLeft / 60).toLeadZeroFormat(),
                (secondsLeft % 60).toLeadZeroFormat()
        )
    }
}
