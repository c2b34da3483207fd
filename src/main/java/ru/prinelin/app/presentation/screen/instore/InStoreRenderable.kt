/*
 * Builds the in-store home screen as a view tree made of a toolbar, a vertical RecyclerView of
 * typed blocks, a sticky bottom button and a loading overlay. The main adapter's item lambda
 * checks each block's type and hands it to a layout-group renderer. Several of those renderers
 * receive nested horizontal adapters that are held as fields here. updateAdapter moves the current
 * model into every adapter: it diffs the main list and the achievements with DiffUtil and replaces
 * the other lists wholesale. Scroll listeners on the main list and on the two product carousels
 * read the completely visible positions and report display analytics through the listener, and
 * model flags suppress blocks or products already reported.
 */
package ru.prinelin.app.presentation.screen.instore

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.text
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.achievements.Achievement
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoryV2
import ru.prinelin.app.domain.model.selvivik.PersonalOffer
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState
import ru.prinelin.app.domain.model.selvivik.SelviVikLoaded
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.presentation.adfox.ui.renderAdFoxSliderBanner
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.getPayload
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.instore.common.DcEmbeddedComponentState
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderAchievementsGroup
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderActiveOrderState
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderCashBackBanner
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderEntryPointView
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderInStoreButton
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderLastPurchase
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderLoyaltyCardState
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderMainProductCarouselState
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderSelviVik
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderProfitWidget
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderPromoBannerEpl
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderReadyMealGroup
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderStickyButtonWidget
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderStoriesState
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderUnAuthorizedState
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderX5Packet
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderXsBannerWidget
import ru.prinelin.app.presentation.screen.instore.layoutgroups.storyView
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.carouselView
import ru.prinelin.app.presentation.screen.utils.personalOfferListItemMain
import ru.prinelin.app.presentation.screen.utils.renderNewToolbar
import ru.prinelin.app.presentation.screen.utils.renderToolbar
import ru.prinelin.app.presentation.screen.utils.fullscreenLoading
import ru.prinelin.app.presentation.screen.utils.genId
import ru.prinelin.app.presentation.screen.utils.updateOfferActivationStatus
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.achievs.AchievementsDiffUtilCallback
import ru.prinelin.app.presentation.screen.utils.achievs.renderAchievementItem
import ru.prinelin.app.presentation.screen.views.renderFavoriteCategories as renderFavoriteCategoriesView
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.executeAfterAllAnimationsAreFinished

/**
 * Screen renderable driven by InStoreState. Every render and adapter update reads the current
 * `model`, so state changes reach the views only through the renderable lambda and updateAdapter.
 */
class InStoreRenderable(
    context: Context,
) : BaseRenderable<InStoreState>(context) {

    /**
     * Adapter for the main product carousel, supplied by InStoreProductsDelegate. getListener is a
     * lambda, so the delegate reaches whatever listener is set when it calls it. newListener
     * forwards onMainProductsListFullSwipe to the listener.
     */
    private val mainProductsAdapter: TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>> by InStoreProductsDelegate(
        blockType = InStoreBlockType.TMainProductCarousel,
        newListener = { listener?.onMainProductsListFullSwipe() },
        getListener = { listener },
    )

    /**
     * Same delegate setup as the main carousel, but tied to the ready-food block and forwarding
     * onReadyFoodListFullSwipe instead.
     */
    private val readyFoodAdapter: TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>> by InStoreProductsDelegate(
        blockType = InStoreBlockType.TReadyFoodCarousel,
        newListener = { listener?.onReadyFoodListFullSwipe() },
        getListener = { listener },
    )

    /**
     * Target for every click and analytics event. While it is null, each `listener?.` call site
     * does nothing, and renderers that receive it get null.
     */
    var listener: InStoreListener? = null

    /**
     * Set when the main RecyclerView is initialised, and read by sendShowBlocksAnalytics to find
     * the visible blocks.
     */
    private var mainRecyclerLayoutManager: LinearLayoutManager? = null
    /**
     * Replaced with a new horizontal manager each time the main-carousel block is bound.
     * sendMainProductListAnalytics therefore queries the most recently bound one, and falls back
     * to position 0 while it is null.
     */
    private var discountRecyclerLayoutManager: LinearLayoutManager? = null
    /**
     * Recreated on every bind of the ready-food block, in the same way as the discount manager,
     * and read by sendReadyFoodListAnalytics.
     */
    private var readyFoodRecyclerLayoutManager: LinearLayoutManager? = null

    /**
     * Completely visible range of the main list, overwritten on each sendShowBlocksAnalytics call;
     * -1 means no item is fully visible.
     */
    private var firstVisiblePosition = 0
    private var lastVisiblePosition = 0

    /**
     * Completely visible range of the main product carousel, refreshed by
     * sendMainProductListAnalytics.
     */
    private var firstVisibleDiscountPosition = 0
    private var lastVisibleDiscountPosition = 0

    /**
     * Completely visible range of the ready-food carousel, refreshed by
     * sendReadyFoodListAnalytics.
     */
    private var firstVisibleReadyFoodPosition = 0
    private var lastVisibleReadyFoodPosition = 0

    /**
     * A single snap helper handed to renderStoriesState each time the stories block is rendered.
     */
    private val snapHelper = LinearSnapHelper()
    /**
     * Kept so that updateAdapter can wait for item animations before diffing and can post a scroll
     * to the top.
     */
    private var inStoreMainRecyclerView: RecyclerView? = null
    /**
     * Generated once per instance, so the new toolbar's scrollableId and the RecyclerView's id
     * stay equal across re-renders.
     */
    private val tabbarId = genId()

    /**
     * Snapshots of the last visible slices used for analytics. They are only read inside the send
     * methods that fill them.
     */
    private var mainVisibleItems = emptyList<BaseListBlockState>()
    private var discountVisibleItems = emptyList<Product>()
    private var readyFoodVisibleItems = emptyList<Product>()

    /**
     * Makes the scroll-to-top posted from updateAdapter run at most once per renderable once it
     * has executed.
     */
    private var hasScrolledToActiveOrder = false

    /**
     * The getter returns a new lambda each time, so every render reads the model as it is at that
     * moment. The toolbar variant depends on isNewHeader.
     */
    override val renderable: () -> Unit
        get() = {
            if (model.isNewHeader) {
                // The animated icon is shown only when the animation has not finished,
                // isAnimatedNotificationsEnabled is exactly true (null counts as off) and there
                // are unread messages. For example, 3 unread, enabled true and finished false give
                // true, while 0 unread gives false.
                renderNewToolbar(
                    null,
                    pushNotificationUnreadMessageCount = model.pushNotificationUnreadMessageCount,
                    notificationButtonEnabled = model.isNotificationButtonEnabled,
                    animatedNotificationsFeatureEnabled = model.isAnimatedNotificationsFeatureEnabled,
                    shouldShowAnimatedIcon = if (!model.isNotificationAnimationFinished &&
                        model.isAnimatedNotificationsEnabled == true && model.pushNotificationUnreadMessageCount > 0
                    ) {
                        true
                    } else {
                        false
                    },
                    listener = listener,
                    isAuthorized = !model.isUserAnonymous,
                    subtitle = model.deliveryOption?.switcherSubtitle()
                        ?: string(R.string.switcher_choose_store),
                    description = "inStoreScreenKey",
                    background = if (model.deliveryOption
                            .takeIf { it !is DeliveryOption.Empty } != null
                    ) {
                        // Black when a delivery option is present and is not DeliveryOption.Empty.
                        // A null or Empty option falls through to green. When there is no option,
                        // the subtitle falls back to the choose-store string.
                        R.color.black
                    } else {
                        R.color.new_green_500
                    },
                    scrollableId = tabbarId,
                )
            } else {
                // Legacy toolbar path, with the same animated-icon rule as the new header plus the
                // universal barcode button.
                renderToolbar(
                    iconId = null,
                    pushNotificationUnreadMessageCount = model.pushNotificationUnreadMessageCount,
                    notificationButtonEnabled = model.isNotificationButtonEnabled,
                    isAnimatedNotificationsFeatureEnabled = model.isAnimatedNotificationsFeatureEnabled,
                    shouldShowAnimatedIcon = if (!model.isNotificationAnimationFinished &&
                        model.isAnimatedNotificationsEnabled == true && model.pushNotificationUnreadMessageCount > 0
                    ) {
                        true
                    } else {
                        false
                    },
                    listener = listener,
                    isAuthorized = !model.isUserAnonymous,
                    description = "inStoreScreenKey",
                    isUniversalBarcodeEnabled = true,
                    textContentComposable = {
                        if (model.isOfflineStoreFeatureEnabled) {
                            // The title is "main" when the offline-store feature is on and "shop"
                            // otherwise.
                            TextViewScope.text(string(R.string.main))
                        } else {
                            TextViewScope.text(string(R.string.shop))
                        }
                    }
                )
            }
            recyclerView {
                size(Size.MATCH, Size.MATCH)
                // The top offset has to clear the toolbar. The animated-notifications feature set
                // to true wins with 112dp, whatever the header. Otherwise the new header gives
                // 96dp and the legacy one 56dp. The loading overlay below always uses 56.
                marginTop(
                    marginTop = if (model.isAnimatedNotificationsFeatureEnabled == true) {
                        112.dp
                    } else {
                        if (model.isNewHeader) {
                            96.dp
                        } else {
                            56.dp
                        }
                    }
                )
                // Remembers the view, gives it tabbarId so the new toolbar can link to it, and
                // attaches a fresh vertical layout manager, the main adapter and the main scroll
                // listener. inStoreMainAdapter and the listener are declared further down; the
                // reference works because this lambda runs only after construction has finished.
                initWith<RecyclerView> { recyclerView ->
                    inStoreMainRecyclerView = recyclerView
                    recyclerView.id = tabbarId
                    mainRecyclerLayoutManager = LinearLayoutManager(recyclerView.context)
                    recyclerView.layoutManager = mainRecyclerLayoutManager
                    recyclerView.adapter = inStoreMainAdapter
                    recyclerView.addOnScrollListener(mainRecyclerScrollListener)
                }
            }
            stickyButton()
            fullscreenLoading(model.isLoading, marginTop = 56)
        }

    /**
     * One row per BaseListBlockState. The if-else chain picks a renderer by block type, and a type
     * not listed renders nothing. Renderers read the live model, so they pick up state changes
     * only when the row is rebound.
     */
    private val inStoreMainAdapter =
        TypedRenderableRecyclerViewAdapter.withItems(
            positioner = InStorePositioner(),
        ) { index, _, item: BaseListBlockState ->
            if (item.type is InStoreBlockType.TUnAuthorized) {
                renderUnAuthorizedState(
                    listener = listener,
                    blockState = item,
                )
            } else if (item.type is InStoreBlockType.TActiveOrder) {
                renderActiveOrderState(
                    item = item,
                    listener = listener,
                )
            } else if (item.type is InStoreBlockType.TLoyaltyCard) {
                // The loyalty card receives both categoriesAdapter and clubsAdapter. updateAdapter
                // keeps their lists current independently of this row.
                renderLoyaltyCardState(
                    listener = listener,
                    blockState = item,
                    isCarouselEnabled = model.isCarouselEnabled,
                    categoriesAdapter = categoriesAdapter,
                    favoriteCategoriesBanner = model.favoriteCategoriesBanner,
                    loyaltyLevelV2 = model.loyaltyLevelV2,
                    clubsAdapter = clubsAdapter,
                    x5PacketSubscription = model.x5PacketSubscription,
                    orangeBankCard = model.orangeBankCard,
                    isCarouselLoadingProgressVisible = model.isCarouselLoadingProgressVisible,
                    isRefreshingCarouselProgressVisible = model.isRefreshingCarouselProgressVisible,
                    isMiniEplBannerVisible = model.isMiniBannerEplFeatureEnabled,
                    isOrangeBankCardEnabled = model.isOrangeBankCardEnabled,
                )
            } else if (item.type is InStoreBlockType.ProfitCard) {
                renderProfitWidget(model.profit, onClick = { listener?.onProfitClick() })
            } else if (item.type is InStoreBlockType.TX5PacketSubscription) {
                // Hidden, though still rendered, whenever the carousel is enabled.
                renderX5Packet(
                    listener = listener,
                    blockState = item,
                ) { visibility(!model.isCarouselEnabled) }
            } else if (item.type is InStoreBlockType.TLoyaltyCarousel) {
                // With the loyalty-carousel flag off, this block produces an empty row instead of
                // being removed.
                if (model.isLoyaltyCarouselEnabled) {
                    carouselView(
                        onClubClick = { listener?.goToX5ClubWebView(it) },
                        onPointsClick = { listener?.onPointsClick() },
                        intents = model.loayaltyCarouselExternalIntents,
                    )
                }
            } else if (item.type is InStoreBlockType.TXsBannerWidget) {
                // The row index is passed as `temper`.
                renderXsBannerWidget(
                    listener = listener,
                    value = model.xsBannerState,
                    temper = index,
                )
            } else if (item.type is InStoreBlockType.TStories) {
                renderStoriesState(
                    value = model,
                    storiesAdapter = storiesAdapter,
                    snapHelper = snapHelper,
                    item = item,
                    onStoryShow = { listener?.onVisibleStories(it) },
                    onStoryEndReached = { listener?.onStoriesEndReached() },
                )
            } else if (item.type is InStoreBlockType.TCashbackBanner) {
                renderCashBackBanner(
                    listener = listener,
                    item = item,
                )
            } else if (item.type is InStoreBlockType.TInStore) {
                renderInStoreButton(listener, item, model.isLoyaltyCarouselEnabled)
            } else if (item.type is InStoreBlockType.TSNGEntryPoint) {
                renderEntryPointView(listener, item, model.isLoyaltyCarouselEnabled)
            } else if (item.type is InStoreBlockType.TLastPurchase) {
                renderLastPurchase(
                    listener = listener,
                    blockState = item,
                )
            } else if (item.type is InStoreBlockType.TAchievements) {
                // Renders nothing unless achievements are enabled and the list is non-null and
                // non-empty.
                if (model.isAchievementsEnabled && !model.achievementsItems.isNullOrEmpty()) {
                    renderAchievementsGroup(
                        blockState = item,
                        unreadAchievementCount = model.achievementUnreadCount,
                        listener = listener,
                        achievementsAdapter = achievementAdapter
                    )
                }
            } else if (item.type is InStoreBlockType.TMainProductCarousel) {
                // Each bind builds a new horizontal manager and stores it, so analytics reads
                // whichever carousel view was bound last.
                discountRecyclerLayoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                renderMainProductCarouselState(
                    mainProductsAdapter = mainProductsAdapter,
                    listener = listener,
                    blockState = item,
                    layoutManager = discountRecyclerLayoutManager,
                    discountRecyclerScrollListener = discountRecyclerScrollListener,
                )
            } else if (item.type is InStoreBlockType.TReadyFoodCarousel) {
                readyFoodRecyclerLayoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Reuses the main-carousel renderer with the ready-food adapter, manager and
                // scroll listener.
                renderMainProductCarouselState(
                    mainProductsAdapter = readyFoodAdapter,
                    listener = listener,
                    blockState = item,
                    layoutManager = readyFoodRecyclerLayoutManager,
                    discountRecyclerScrollListener = readyFoodRecyclerScrollListener,
                )
            } else if (item.type is InStoreBlockType.TSelviVik) {
                renderSelviVik(
                    listener = listener,
                    value = selviVikAdapter,
                    blockState = item,
                    selviVikListV2 = model.isKMPSelviVikEnabled
                )
            } else if (item.type is InStoreBlockType.TFavoriteCategories) {
                // Like the packet block, shown only while the carousel is disabled.
                renderFavoriteCategoriesView(
                    favoriteCategoriesBanner = model.favoriteCategoriesBanner,
                    onCloseCategoriesBannerClick = { listener?.onFavoriteCategoriesClick() },
                    attrs = {
                        visibility(!model.isCarouselEnabled)
                        margin(16.dp, 16.dp, 16.dp, 8.dp)
                    },
                )
            } else if (item.type is InStoreBlockType.TReadyMeal) {
                renderReadyMealGroup(
                    blockState = item,
                    listener = listener,
                )
            } else if (item.type is InStoreBlockType.TPromoBannerEpl) {
                // A null promoBannerEpl leaves the row empty. isShowPromoBannerEpl is passed on to
                // the renderer as it stands.
                model.promoBannerEpl?.let {
                    renderPromoBannerEpl(
                        isShowPromoBannerEpl = model.isShowPromoBannerEpl,
                        promoBannerEpl = it,
                        onEplClick = { listener?.onPromoBannerClick() },
                    )
                }
            } else if (item.type is InStoreBlockType.TAdFoxBanner) {
                // The payload must be an AdFoxSliderBannerBlock. The hard cast throws
                // ClassCastException for any other payload.
                with(item.getPayload() as AdFoxSliderBannerBlock) {
                    renderAdFoxSliderBanner(adFoxParams) {
                        size(Size.MATCH, Size.WRAP)
                        margin(0.dp, 16.dp, 0.dp, 0.dp)
                    }
                }
            }
        }

    /**
     * Pushes the current model into every adapter. Only the main-list diff waits for running
     * animations; all the other updates happen at once, in the order below.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun updateAdapter() {
        inStoreMainRecyclerView?.executeAfterAllAnimationsAreFinished {
            // Skips the DiffUtil work when the positioner reports that the model matches what is
            // already shown.
            if (!inStoreMainAdapter.positioner.areSame(model)) {
                val positioner = InStorePositioner(model)

                // detectMoves is false, so reordered blocks show up as removals plus insertions.
                val result = DiffUtil.calculateDiff(
                    InStoreDiffUtilCallback(
                        oldPositioner = inStoreMainAdapter.positioner,
                        newPositioner = positioner,
                    ),
                    false,
                )

                // The positioner has to be swapped before dispatching, so the adapter binds rows
                // from the new list when DiffUtil notifies it.
                inStoreMainAdapter.positioner = positioner
                result.dispatchUpdatesTo(inStoreMainAdapter)
            }
        }

        // Stories are compared by list equality and redrawn with a full refresh when they differ.
        if (storiesAdapter.positioner.items != model.stories) {
            storiesAdapter.positioner = SimplePositioner(model.stories)
            storiesAdapter.notifyDataSetChanged()
        }

        // Only the two product carousel blocks are handled here. For each one, show-blocks
        // analytics is sent when its products differ from the adapter's list. This happens before
        // invalidateItems hands the new products to the adapter.
        model.mainProductList.forEach { item ->
            when (item.type) {
                is InStoreBlockType.TReadyFoodCarousel -> {
                    if (readyFoodAdapter.positioner.items != item.products) sendShowBlocksAnalytics()
                    readyFoodAdapter.invalidateItems(item.products)
                }

                is InStoreBlockType.TMainProductCarousel -> {
                    if (mainProductsAdapter.positioner.items != item.products) sendShowBlocksAnalytics()
                    mainProductsAdapter.invalidateItems(item.products)
                }

                else -> Unit
            }
        }
        (model.selviVikState as? SelviVikLoaded)?.let { state ->
            if (state !== selviVikAdapter.positioner.items) {
                // Only a SelviVikLoaded state replaces the offer list. Any other state leaves the
                // offers already shown in place.
                selviVikAdapter.positioner = SimplePositioner(state.selviVik)
                selviVikAdapter.notifyDataSetChanged()
            }
        }
        // A null list becomes an empty positioner. The diff is dispatched after the swap, as for
        // the main list.
        if (model.achievementsItems != achievementAdapter.positioner.items) {
            val newPositioner = SimplePositioner(model.achievementsItems ?: emptyList())

            val result = DiffUtil.calculateDiff(
                AchievementsDiffUtilCallback(
                    oldPositioner = achievementAdapter.positioner,
                    newPositioner = newPositioner
                ), false
            )

            achievementAdapter.positioner = newPositioner
            result.dispatchUpdatesTo(achievementAdapter)
        }
        // Missing favoriteCategoriesV2Info clears the category icons.
        val categories = model.favoriteCategoriesV2Info?.categories ?: emptyList()
        if (categories != categoriesAdapter.positioner.items) {
            categoriesAdapter.positioner = SimplePositioner(categories)
            categoriesAdapter.notifyDataSetChanged()
        }
        // Club logos are compared with the adapter's list and, when they differ, replaced with a
        // full refresh. A null level becomes an empty list.
        if (model.loyaltyLevelV2?.clubsPreviewLogos != clubsAdapter.positioner.items) {
            clubsAdapter.positioner = SimplePositioner(model.loyaltyLevelV2?.clubsPreviewLogos ?: emptyList())
            clubsAdapter.notifyDataSetChanged()

            // Scrolls to the top once, when an active order exists and the logos have just been
            // refreshed. The post defers the scroll until after the pending layout, and the flag
            // is set only when the scroll actually runs.
            if (!hasScrolledToActiveOrder && model.activeOrder != null) {
                inStoreMainRecyclerView?.post {
                    inStoreMainRecyclerView?.scrollToPosition(0)
                    hasScrolledToActiveOrder = true
                }
            }
        }
    }

    /**
     * Personal-offer cells, built with caching turned off. Activating an offer first notifies the
     * listener. It then marks that offer PENDING in a copied model through updateModel, so the
     * button state changes before any response arrives.
     */
    private val selviVikAdapter =
        TypedRenderableRecyclerViewAdapter.withItems(
            positioner = SimplePositioner(emptyList<PersonalOffer>()),
            cached = false,
        ) { index, count, item: PersonalOffer ->
            personalOfferListItemMain(
                item = item,
                onActivateOfferButtonClicked = {
                    listener?.onActivateOfferButtonClick(item)
                    (model.selviVikState as? SelviVikLoaded)?.let { state ->
                        val updatedOffers = updateOfferActivationStatus(
                            offers = state.selviVik,
                            item.offerId,
                            PersonalOfferState.PENDING
                        )
                        updateModel(model.copy(selviVikState = SelviVikLoaded(updatedOffers)))
                    }
                },
                attrs = {
                    onClick {
                        listener?.onPersonalOfferClick(item)
                    }
                    if (count == 1) {
                        this.margin(16.dp, 16.dp, 16.dp, 4.dp)
                    } else {
                        if (index % 2 == 0) {
                            this.margin(16.dp, 4.dp, 4.dp, 4.dp)
                        } else {
                            this.margin(4.dp, 4.dp, 16.dp, 4.dp)
                        }
                    }
                }
            )
        }

    /**
     * Story cells use edge-aware margins. The first cell gets 16dp on the left, middle cells 8dp
     * and the last cell 8dp on the left with 16dp on the right. With count 2, index 1 misses the
     * empty range 1 until 1 and takes the last branch. With count 1, only the first-cell branch
     * applies, so there is no right margin.
     */
    private val storiesAdapter =
        TypedRenderableRecyclerViewAdapter.withItems(
            positioner = SimplePositioner(emptyList<StoryItem>()),
            cached = true,
        ) { index, count, item: StoryItem ->
            storyView(item) {
                onClick {
                    listener?.onStoryClick(item)
                }
                if (index == 0) {
                    marginLeft(margin = 16.dp)
                } else if (index in 1 until count - 1) {
                    marginLeft(margin = 8.dp)
                } else {
                    this.margin(8.dp, 0.dp, 16.dp, 0.dp)
                }
            }
        }

    /**
     * Achievement cells in double-touch mode. The activate and take-bonus callbacks pass only the
     * id, while the click passes the whole item.
     */
    private val achievementAdapter =
        TypedRenderableRecyclerViewAdapter.withItems(
            positioner = SimplePositioner(emptyList<Achievement>()),
            cached = true,
        ) { _, _, item: Achievement ->
            renderAchievementItem(
                item = item,
                isDoubleTouchMode = true,
                onAchievementClick = { listener?.onAchievementClick(item) },
                onAchievementActivateCLick = { listener?.onAchievementActivateClick(item.id) },
                onAchievementTakeBonusClick = { listener?.onAchievementTakeBonusClick(item.id) },
            )
        }

    /**
     * Feeds the loyalty card's favourite-category row. Its contents are set by updateAdapter from
     * favoriteCategoriesV2Info.
     */
    private val categoriesAdapter =
        TypedRenderableRecyclerViewAdapter.withItems(
            positioner = SimplePositioner(emptyList<FavoriteCategoryV2>()),
            cached = true,
        ) { _: Int, _: Int, item: FavoriteCategoryV2 ->
            renderImageCategoryItem(item)
        }

    /**
     * Feeds the loyalty card's club-logo row from loyaltyLevelV2.clubsPreviewLogos.
     */
    private val clubsAdapter =
        TypedRenderableRecyclerViewAdapter.withItems(
            positioner = SimplePositioner(emptyList<Image>()),
            cached = true,
        ) { _: Int, _: Int, item: Image ->
            renderClubsItem(item)
        }

    /**
     * The URL is built from the crop template at 400 by 400 even though the view is 32dp. Glide
     * loads only when the view DSL returns a current ImageView; otherwise the view stays blank.
     */
    private fun renderClubsItem(item: Image) {
        imageView {
            size(32.sizeDp, 32.sizeDp)
            val view = Selvedex.currentView() as ImageView?
            if (view != null) {
                val url = ImageCropUtils.getFormattedUrl(
                    item.cropUrlTemplate,
                    400,
                    400,
                )
                Glide.with(view)
                    .load(
                        url
                    )
                    .apply(RequestOptions().transform().circleCrop())
                    .into(view)
            }
        }
    }

    /**
     * Each category emits two 32dp image views: Glide puts the circle-cropped category picture
     * into the first, and the second carries a white circular border drawable.
     */
    private fun renderImageCategoryItem(item: FavoriteCategoryV2) {
        imageView {
            size(32.sizeDp, 32.sizeDp)
            val view = Selvedex.currentView() as ImageView?
            if (view != null) {
                Glide.with(view).load(item.image).apply(RequestOptions().transform().circleCrop())
                    .into(view)
            }
        }
        imageView {
            size(32.sizeDp, 32.sizeDp)
            imageResource(R.drawable.rect_circle_border_white_for_image)
        }
    }

    /**
     * newState 1 is RecyclerView.SCROLL_STATE_DRAGGING. Block analytics is therefore sent when the
     * user starts dragging the main list, not when it settles.
     */
    private val mainRecyclerScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == 1) sendShowBlocksAnalytics()
            }
        }

    /**
     * Sends product analytics for the main carousel when a drag on it begins.
     */
    private val discountRecyclerScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == 1) sendMainProductListAnalytics()
            }
        }

    /**
     * Sends product analytics for the ready-food carousel when a drag on it begins.
     */
    private val readyFoodRecyclerScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == 1) sendReadyFoodListAnalytics()
            }
        }

    /**
     * A null manager yields 0..0. When no item is fully visible, the manager returns -1 and the
     * guard skips the report. For example, first 1 and last 3 give subList(1, 4), which is items 1
     * to 3. Each of those is reported unless model.discountIsShow already marks its id.
     */
    private fun sendMainProductListAnalytics() {
        firstVisibleDiscountPosition = discountRecyclerLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
        lastVisibleDiscountPosition = discountRecyclerLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
        if (firstVisibleDiscountPosition >= 0 && lastVisibleDiscountPosition >= 0) {
            discountVisibleItems = mainProductsAdapter.positioner.items.subList(
                firstVisibleDiscountPosition,
                lastVisibleDiscountPosition + 1
            )
            discountVisibleItems.forEach { productItem ->
                if (!model.discountIsShow(productItem.id)) listener?.sentBasketDisplayItem(
                    productItem,
                    InStoreBlockType.TMainProductCarousel
                )
            }
        }
    }

    /**
     * Same range logic as the main carousel, but it reads the ready-food adapter and filters with
     * readyFoodIsShow.
     */
    private fun sendReadyFoodListAnalytics() {
        firstVisibleReadyFoodPosition = readyFoodRecyclerLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
        lastVisibleReadyFoodPosition = readyFoodRecyclerLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
        if (firstVisibleReadyFoodPosition >= 0 && lastVisibleReadyFoodPosition >= 0) {
            readyFoodVisibleItems = readyFoodAdapter.positioner.items.subList(
                firstVisibleReadyFoodPosition,
                lastVisibleReadyFoodPosition + 1
            )
            readyFoodVisibleItems.forEach { productItem ->
                if (!model.readyFoodIsShow(productItem.id)) listener?.sentBasketDisplayItem(
                    productItem,
                    InStoreBlockType.TReadyFoodCarousel
                )
            }
        }
    }

    /**
     * Finds the fully visible main blocks. A product carousel whose block-level display event the
     * model has not recorded is reported as a block, and its visible products are then reported
     * too. The block report is repeated on each call until the model sets the matching flag.
     */
    private fun sendShowBlocksAnalytics() {
        firstVisiblePosition = mainRecyclerLayoutManager?.let { it.findFirstCompletelyVisibleItemPosition() } ?: 0
        lastVisiblePosition = mainRecyclerLayoutManager?.let { it.findLastCompletelyVisibleItemPosition() } ?: 0
        if (firstVisiblePosition >= 0 && lastVisiblePosition >= 0) {
            mainVisibleItems = inStoreMainAdapter.positioner.items
                .subList(
                    firstVisiblePosition,
                    lastVisiblePosition + 1
                )
            mainVisibleItems.forEach { item ->
                if (!model.isDiscountShowDisplayEvent && item.type == InStoreBlockType.TMainProductCarousel) {
                    listener?.sentBasketDisplayBlock(InStoreBlockType.TMainProductCarousel)
                    sendMainProductListAnalytics()
                } else if (!model.isReadyFoodShowDisplayEvent && item.type == InStoreBlockType.TReadyFoodCarousel) {
                    listener?.sentBasketDisplayBlock(InStoreBlockType.TReadyFoodCarousel)
                    sendReadyFoodListAnalytics()
                }
            }
        }
    }

    /**
     * A wrap-sized frame pinned to the bottom, though only when its layout params are
     * FrameLayout.LayoutParams. The widget is drawn only for a Loaded sticky-button state; any
     * other state leaves the frame empty.
     */
    private fun stickyButton() {
        frameLayout {
            size(Size.WRAP, Size.WRAP)
            initWith<FrameLayout> { view ->
                (view.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.BOTTOM
            }
            (model.stickyButtonState as? DcEmbeddedComponentState.Loaded)?.let { state ->
                renderStickyButtonWidget(
                    listener = listener,
                    component = state.sourceComponent,
                )
            }
        }
    }
}
