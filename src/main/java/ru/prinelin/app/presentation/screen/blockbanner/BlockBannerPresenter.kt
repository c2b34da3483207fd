/*
 * Shows one banner block. It loads the block from the banner repository and maps it into list
 * items in state. It starts a one-second countdown per promotion timer and reports ad tokens once.
 * Selection changes for a visible range go through diffRelay to a pipeline that copies the items
 * with the new selection flag and computes a DiffUtil result for the view. Banner clicks and push
 * messages become route targets sent on interScreenCommunicator. When login is needed, the push
 * event waits in interScreenBuffer under "sticker_weblink" until a successful ScreenEventWrapper
 * arrives.
 */
package ru.prinelin.app.presentation.screen.blockbanner

import android.util.Range
import androidx.recyclerview.widget.DiffUtil
import an.ResourceManager
import ay.Logger
import bp.Analytics
import cn.Product
import cn.ProductRouteTarget
import cn.RouteTarget
import com.jakewharton.rxrelay2.PublishRelay
import cq.CloseStickerEvent
import cq.InterScreenBuffer
import cq.InterScreenEvent
import cq.OpenPartnerListEvent
import cq.PushMessageEvent
import cq.ScreenEventWrapper
import dp.ProductInfo
import fq.ItemList
import gn.ProductOption
import gq.ActionItem
import gq.BannerCardItem
import gq.BannerItem
import gq.BannerListItem
import gq.BannerTimerItem
import gq.BlockBannerContract
import gq.BlockBannerDiffCallback
import gq.BlockBannerDiffLists
import gq.BlockBannerMapper
import gq.BlockBannerParams
import gq.BlockBannerState
import gq.ClearBannerCmd
import gq.EmptyItem
import gq.FooterItem
import gq.LoadingItem
import gq.ProductItem
import gq.PromoTimerItem
import gq.PromotionTimer
import gq.RefreshBannerCmd
import gq.SectionItem
import gq.SelectableItem
import gq.SetBannerDataCmd
import io.PushMessageMapper
import jx.DurationFormatter
import mp.Navigator
import oh.Schedulers
import po.BannerRepository
import po.UserRepository
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.core.PromoListingType
import ru.prinelin.app.presentation.screen.base.selvedex.BasePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.ErrorViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.utils.showError
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.product.card.ProductCardParams
import ru.prinelin.app.presentation.screen.utils.applyIoMain
import ru.prinelin.app.presentation.screen.utils.applyIoMainSingle
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import sg.Observable
import tv.ProductRoute
import ug.AndroidSchedulers
import vg.CompositeDisposable
import xx.LocationMapper
import java.util.concurrent.TimeUnit

class BlockBannerPresenter(
    private val blockBannerParams: BlockBannerParams,
    private val navigator: Navigator,
    private val bannerRepo: BannerRepository,
    private val resourceManager: ResourceManager,
    private val interScreenCommunicator: PublishRelay<InterScreenEvent>,
    private val userRepo: UserRepository,
    private val interScreenBuffer: InterScreenBuffer,
    private val analytics: Analytics
) : BasePresenter<BlockBannerState>(), BlockBannerContract {

    // Holds the promotion timer subscriptions; cleared on every reload
    private val disposables = CompositeDisposable()
    /**
     * PublishRelay keeps no values, so diffs published before observeUpdateAdapter subscribes in
     * onInit are dropped.
     */
    private val diffRelay: PublishRelay<BlockBannerDiffLists> = PublishRelay.create()

    /**
     * Reads the item from diffLists.items and writes the copy into mutableItems, so the source
     * list stays unchanged for the diff. Types without a selection flag are left as they are. An
     * index past the list end throws, which reaches the pipeline's error handler.
     */
    private fun updateItemSelection(
        diffLists: BlockBannerDiffLists,
        i: Int,
        mutableItems: MutableList<BannerListItem>,
        selected: Boolean
    ) {
        when (val item = diffLists.items[i]) {
            is BannerItem -> mutableItems[i] = item.copy(isSelected = selected)
            is BannerCardItem -> mutableItems[i] = item.copy(isSelected = selected)
            is SectionItem -> mutableItems[i] = item.copy(isSelected = selected)
            is PromoTimerItem -> mutableItems[i] = item.copy(isSelected = selected)
            is ProductItem -> mutableItems[i] = item.copy(isSelected = selected)
            is BannerTimerItem -> mutableItems[i] = item.copy(isSelected = selected)
            is ActionItem -> mutableItems[i] = item.copy(isSelected = selected)
            is EmptyItem, is LoadingItem, is FooterItem, is PromotionTimer -> Unit
        }
    }

    /**
     * A non-positive remaining value just writes an empty text. Otherwise intervalRange emits
     * 0..remaining, starting at once and then once per second, and each tick formats remaining
     * minus the tick. For example, remaining 3 shows 3, 2, 1, 0 over four ticks. A failure sets
     * hasPromoError and leaves the other timers running.
     */
    private fun setupPromotionTimer(i: Int, item: PromotionTimer) {
        if (item.remaining <= 0) {
            putTimerText(i, "")
        } else {
            // Captured once, so each tick counts down from the value at start.
            val remaining = item.remaining
            disposables.add(
                Observable.intervalRange(0, remaining + 1, 0, 1, TimeUnit.SECONDS)
                    .map { DurationFormatter.format(remaining - it, resourceManager) }
                    .applyIoMain()
                    .doOnNext { putTimerText(i, it) }
                    .subscribe({ }, { error ->
                        updateState(state.copy(hasPromoError = true))
                        Logger.logError(error)
                    })
            )
        }
    }

    /**
     * Writes into the timerTexts map in place, then asks the view to refresh only when the text
     * differs. Repeated identical texts cause no redraw.
     */
    private fun putTimerText(i: Int, text: String) {
        if (state.timerTexts[i] != text || state.timerTexts.isEmpty()) {
            state.timerTexts[i] = text
            processViewCmd(RefreshBannerCmd)
        }
    }

    /**
     * selected travels as the diff's flag, and observeUpdateAdapter reads it back from there.
     */
    private fun publishDiffLists(
        selected: Boolean,
        startIndex: Int,
        endIndex: Int,
        items: List<BannerListItem>
    ) {
        diffRelay.accept(
            BlockBannerDiffLists(items, selected, startIndex, endIndex)
        )
    }

    /**
     * Built from the block name, id and position, and shared by the add, delete and product-click
     * paths.
     */
    private fun buildAnalyticsData(): SourcedSectionAnalyticsData.BannerSectionAnalyticsData =
        SourcedSectionAnalyticsData.BannerSectionAnalyticsData(
            blockBannerParams.name,
            blockBannerParams.id,
            blockBannerParams.position
        )

    /**
     * Loading is set on subscribe and cleared on success, and the error handler clears it too. The
     * mapped display items go into state inside map, before the success handler fills in tokens,
     * hasMore and timers.
     */
    private fun loadBlockBanner() {
        bannerRepo.getBlockBanner(blockBannerParams.id)
            .map { blockBannerItems ->
                val mapped = BlockBannerMapper.map(blockBannerItems, resourceManager)
                updateState(state.copy(items = mapped.displayItems))
                mapped
            }
            .applyIoMainSingle()
            .doOnSubscribe { updateState(state.copy(hasError = false, isLoading = true)) }
            .doOnSuccess { updateState(state.copy(hasError = false, isLoading = false)) }
            .subscribe(
                { data ->
                    if (data.items.any { it is LoadingItem }) {
                        // Reported only when the mapped items contain a LoadingItem.
                        analytics.trackBannerShown(
                            PromoListingType.BANNER,
                            blockBannerParams.id,
                            blockBannerParams.name
                        )
                    }
                    // A fresh timerTexts map drops texts left over from an earlier load.
                    updateState(
                        state.copy(
                            advTokenList = data.advTokens,
                            hasMore = data.flag,
                            timerTexts = mutableMapOf()
                        )
                    )
                    trackAdvTokens()
                    // Clearing must come before the new timers start. Otherwise countdowns from a
                    // previous load would keep writing into the new map.
                    disposables.clear()
                    data.timers.forEach { (i, promotionTimer) ->
                        setupPromotionTimer(i, promotionTimer)
                    }
                },
                { error ->
                    Logger.logError(error)
                    updateState(state.copy(hasError = true, isLoading = false))
                }
            )
            .bind()
    }

    /**
     * Each published diff is copied, and indices startIndex..endIndex inclusive get the new flag.
     * For example, range 2..4 updates items 2, 3 and 4. The old and new lists are diffed on the
     * computation scheduler, and the result is stored in state on the main thread.
     */
    private fun observeUpdateAdapter() {
        diffRelay.hide()
            .map { diff ->
                val selected = diff.flag
                val mutableItems = diff.items.toMutableList()
                // -1 on either bound or an empty list skips the selection step, so the diff then
                // finds no changes.
                if (diff.items.isNotEmpty() && diff.endIndex != -1 && diff.startIndex != -1) {
                    for (i in diff.startIndex..diff.endIndex) {
                        updateItemSelection(diff, i, mutableItems, selected)
                    }
                }
                // false turns off move detection; only changes in place are reported.
                val result = DiffUtil.calculateDiff(
                    BlockBannerDiffCallback(ItemList(diff.items), ItemList(mutableItems)),
                    false
                )
                Pair(result, mutableItems)
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (diffResult, items) ->
                updateState(state.copy(items = items, diffResult = diffResult))
            }, { error ->
                Logger.logError(error)
                // After an error this subscription ends, so later diffs are not processed.
                processViewCmd(ErrorViewCmd())
            })
            .bind()
    }

    /**
     * Product routes get a regionId from the block id, and other routes pass through unchanged.
     * Either way the route is sent as a Banner-sourced OpenPartnerListEvent.
     */
    private fun openContent(route: RouteTarget) {
        val transformedRoute = when (route) {
            is ProductRouteTarget -> route.copy(
                regionId = LocationMapper.toRegionId(state.blockBannerParams.id)
            )
            else -> route
        }
        interScreenCommunicator.accept(
            OpenPartnerListEvent(
                transformedRoute,
                OpenSource.Banner
            )
        )
    }

    /**
     * isAdvTokensShown makes the tokens go to analytics at most once. reloadBanner carries the
     * flag over, so a reload does not send them again.
     */
    private fun trackAdvTokens() {
        if (!state.isAdvTokensShown && state.advTokenList.isNotEmpty()) {
            updateState(state.copy(isAdvTokensShown = true))
            analytics.sendAdvTokens(state.advTokenList)
        }
    }

    /**
     * When the parcel maps to no route, neither the click is tracked nor an event sent. Otherwise
     * the same region rewrite as openContent applies.
     */
    override fun onBannerItemClick(item: ActionItem) {
        PushMessageMapper.toRouteTarget(item.parcel)?.let { route ->
            analytics.trackBannerClick(
                blockBannerParams.id,
                blockBannerParams.name,
                item.parcel
            )
            interScreenCommunicator.accept(
                OpenPartnerListEvent(
                    (route as? ProductRouteTarget)?.copy(
                        regionId = LocationMapper.toRegionId(state.blockBannerParams.id)
                    ) ?: route,
                    OpenSource.Banner
                )
            )
        }
    }

    /**
     * Loads on every start, in addition to the load in onInit.
     */
    override fun onStart() {
        loadBlockBanner()
    }

    override fun onBack() {
        navigator.goBack()
    }

    /**
     * The clicked token is not used; the sheet always gets the whole token list.
     */
    override fun advViewOnClick(advToken: AdvToken) {
        navigator.openAdvInfo(BottomSheetAdvInfoParams(state.advTokenList))
    }

    override fun openPushMessage(pushMessageParcel: PushMessageParcel, showLoginScreen: Boolean) {
        // With no authorized user and login requested, the event is parked in the buffer and the
        // sticker closed. The onInit listener opens it after a successful ScreenEventWrapper.
        if (!userRepo.isAuthorized() && showLoginScreen) {
            interScreenBuffer.put("sticker_weblink", PushMessageEvent(pushMessageParcel))
            interScreenCommunicator.accept(CloseStickerEvent)
        } else {
            PushMessageMapper.toRouteTarget(pushMessageParcel)?.let { route ->
                openContent(route)
            }
        }
    }

    override fun onItemSelected(position: Int, item: SelectableItem) {
        // State changes only when the index moves, but the banner data command is sent on every
        // call.
        if (state.currentIndex != position) {
            updateState(state.copy(currentIndex = position))
        }
        processViewCmd(SetBannerDataCmd(item.data))
    }

    override fun onVisibleRangeChanged(selected: Boolean, range: Range<Int>) {
        // A one-element range, such as 3..3, updates that item directly when it is a BannerItem,
        // with no DiffUtil result. Wider ranges, such as 1..4, go through the diff pipeline.
        if (range.lower == range.upper) {
            val mutableItems = state.items.toMutableList()
            (state.items[range.lower] as? BannerItem)?.let { bannerItem ->
                mutableItems[range.lower] = bannerItem.copy(isSelected = selected)
            }
            updateState(state.copy(items = mutableItems))
        } else if (range.upper > range.lower) {
            publishDiffLists(selected, range.lower, range.upper, state.items)
        }
    }

    /**
     * Starts with the given params and default values for all other fields.
     */
    override fun initialState(): BlockBannerState = BlockBannerState(blockBannerParams = blockBannerParams)

    override fun onDestroy() {
        // Only the timer subscriptions are cleared here.
        disposables.clear()
    }

    override fun onError(message: String?) {
        showError(resourceManager, message)
    }

    override fun onInit() {
        // Subscribing the diff pipeline first keeps early selection diffs from being lost.
        observeUpdateAdapter()
        loadBlockBanner()
        interScreenCommunicator.hide()
            .filter { it is ScreenEventWrapper }
            .map {
                // After the filter this cast cannot fail; the throw only guards the type.
                it as? ScreenEventWrapper
                    ?: throw IllegalStateException("Value $it is not an instance of ${ScreenEventWrapper::class}")
            }
            .applyIoMain()
            .subscribe({ screenEventWrapper ->
                if (screenEventWrapper.isSuccess) {
                    (interScreenBuffer.get("sticker_weblink") as PushMessageEvent?)?.let { event ->
                        PushMessageMapper.toRouteTarget(event.parcel)?.let { route ->
                            openContent(route)
                        }
                        // Removed only when a buffered event exists, so a failed
                        // ScreenEventWrapper leaves it waiting.
                        interScreenBuffer.remove("sticker_weblink")
                    }
                }
            }, { error ->
                Logger.logError(error)
            })
            .bind()
    }

    /**
     * Only reports the add to analytics, tagged as a promo listing with this block's section data.
     */
    override fun onProductAdd(info: ProductInfo, option: ProductOption?, action: String?) {
        analytics.trackAddToBasket(
            AddToBasketSource.PromoListing,
            info,
            option,
            action,
            buildAnalyticsData()
        )
    }

    /**
     * Opens the product card by id with the same section data used for analytics.
     */
    override fun onProductClick(item: Product) {
        navigator.openProductCard(
            ProductRoute(
                OpenSource.PromoListing,
                ProductCardParams(item.id),
                sectionAnalyticsData = buildAnalyticsData()
            )
        )
    }

    override fun onProductDeleted(info: ProductInfo, option: ProductOption?) {
        analytics.trackProductDeleted(
            AddToBasketSource.PromoListing,
            info,
            option,
            buildAnalyticsData()
        )
    }

    /**
     * Always updates the index and clears the banner, even when the index is unchanged.
     */
    override fun onIndexChanged(index: Int) {
        updateState(state.copy(currentIndex = index))
        processViewCmd(ClearBannerCmd)
    }

    /**
     * Replaces state with a fresh one but keeps isAdvTokensShown, then loads again. The timers are
     * cleared once the new load succeeds.
     */
    fun reloadBanner() {
        updateState(
            BlockBannerState(
                blockBannerParams = blockBannerParams,
                isAdvTokensShown = state.isAdvTokensShown
            )
        )
        loadBlockBanner()
    }

    fun openAddToBasket() {
        navigator.openAddToBasket(OpenSource.AddToBasket)
    }
}
