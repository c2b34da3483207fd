/*
 * Conductor controller for the checkout recommendations screen that builds its presenter from a
 * dependency component and wires presenter state and UI events into the composable.
 * initDependencies must run before buildComposable, which reads presenter, and buildComposable
 * must run before newComposable, which returns the view it stored; both fields are lateinit and
 * throw if read too early. The event lambda turns item visibility into product analytics and one
 * marker event into closing the screen. The other marker event becomes basket or "no_thanks"
 * analytics, followed by opening the splash.
 */
package ru.prinelin.app.presentation.compose.screen.checkoutrecommendations

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import java.math.BigDecimal
import ru.prinelin.app.domain.model.basket.BasketAnalyticSumType
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AmountConverter
import unnamed.Basket
import unnamed.CheckoutRecommendationsState
import unnamed.Immutable
import unnamed.MarkerObjects
import unnamed.MultiDelegate
import unnamed.OnItemVisibleEvent
import unnamed.toCartItemExtended

/**
 * openSource is written into the args bundle under "openSource" so the bundle constructor can
 * rebuild the controller after recreation.
 */
@Immutable
class CheckoutRecommendationsComposableController(private val openSource: OpenSource) :
    BaseComposableController<CheckoutRecommendationsState>(
        Bundle().apply { putSerializable("openSource", openSource) }
    ) {
    private lateinit var presenter: CheckoutRecommendationsComposablePresenter
    // Assigned only inside buildComposable.
    private lateinit var likedProductComposable: CheckoutRecommendationsComposable

    init {
        // RETAIN_DETACH keeps the view when the controller is detached instead of destroying it,
        // so the stored composable and its remembered state stay alive.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    // Reads back the value the primary constructor stored; the cast throws if the key is absent or
    // holds another type.
    constructor(bundle: Bundle) : this(
        bundle.getSerializable("openSource") as OpenSource
    )

    override fun newComposable(): BaseComposable<CheckoutRecommendationsState> {
        return likedProductComposable
    }

    override fun newOldComposable(): OldBaseComposable? {
        return null
    }

    override fun getPresenter(): BaseRenderablePresenter = presenter

    override fun initDependencies() {
        // openSource goes into the component wrapped in MultiDelegate and comes back below through
        // primary.delegate, cast to OpenSource.
        getActivityComponent().createCheckoutRecommendationsComponent(MultiDelegate(openSource))
            .run {
                // Each call builds a new presenter instance, replacing any previous one.
                presenter = CheckoutRecommendationsComposablePresenter(
                    appNavigator = secondary.appNavigator.get(),
                    cacheRepository = secondary.cacheRepository.get(),
                    resourceProvider = secondary.resourceProvider.get(),
                    analytics = secondary.analytics.get(),
                    eventRelay = secondary.eventRelay.get(),
                    serviceLocator = secondary.serviceLocator.get(),
                    openSource = primary.delegate as OpenSource,
                    featureRepository = secondary.featureRepository.get(),
                    hasSplitFeatureUseCase = secondary.hasSplitFeatureUseCase.get(),
                    deliveryRepository = secondary.deliveryRepository.get(),
                )
            }
    }

    // Besides returning the new view, also stores it in likedProductComposable for newComposable.
    override fun buildComposable(context: Context): BaseComposable<CheckoutRecommendationsState> {
        return CheckoutRecommendationsComposable(
            context = context,
            state = presenter.stateFlow(),
            eventHandler = { event ->
                presenter.run {
                    // The branches run with presenter as the receiver, so state is read at the
                    // moment the event is handled. Any event not matched here throws
                    // NoWhenBranchMatchedException, so new event kinds need their own branch.
                    when (event) {
                        is OnItemVisibleEvent -> {
                            val product = state.suggests.items[event.index]
                            // A missing priceTag yields a price of zero, and specialPrice falls
                            // back to price when label is null; e.g. amount 150 with no label
                            // gives price "150" and specialPrice "150".
                            val price = product.priceTag?.amount ?: BigDecimal.ZERO
                            val oldPrice = product.priceTag?.label
                            // tapPosition carries the reported index, so item 0 is sent as
                            // position "0".
                            analyticsEventSender.sendProductTap(
                                state.shopId.toString(),
                                CommonAnalyticsProps(
                                    objectProp = AnalyticsObjectProp.PRODUCT,
                                    space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                                    subject = AnalyticsSubjectProp.SYSTEM,
                                    sectionName = "cart",
                                    screenName = "forget_something?",
                                ),
                                ProductTapProps(
                                    productTitle = product.title,
                                    primaryCategoryTitle = product.primaryCategory.title,
                                    primaryCategoryId = product.primaryCategory.id.toString(),
                                    tapPosition = event.index.toString(),
                                    subcategoryName = product.toCartItemExtended().displayName(),
                                    starLevel = product.rating,
                                    price = price.toString(),
                                    specialPrice = oldPrice?.toString() ?: price.toString(),
                                    productId = product.id.toString()
                                )
                            )
                        }
                        // Only closes the screen; no analytics are sent.
                        MarkerObjects.second -> appNavigator.closeScreen()
                        MarkerObjects.first -> {
                            // With nothing added, the "no_thanks" button event is sent; otherwise
                            // the basket summary is sent under "checkout_after_addition".
                            if (state.addedProductCount == 0) {
                                analyticsEventSender.sendEvent(
                                    CommonAnalyticsProps(
                                        objectProp = AnalyticsObjectProp.BUTTON,
                                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                                        subject = AnalyticsSubjectProp.USER,
                                        sectionName = "cart",
                                        screenName = "forget_something?",
                                        widgetName = "no_thanks",
                                    ),
                                    state.shopId.toString()
                                )
                            } else {
                                // Every basket argument is null when basket is null; COST,
                                // GROSS_COST and TOTAL_DISCOUNT_AMOUNT go through toInt and
                                // AmountConverter.toAmount, while TOTAL_DISCOUNT is passed
                                // unconverted.
                                analyticsEventSender.sendBasketAnalytics(
                                    CommonAnalyticsProps(
                                        objectProp = AnalyticsObjectProp.BUTTON,
                                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                                        subject = AnalyticsSubjectProp.USER,
                                        sectionName = "cart",
                                        screenName = "forget_something?",
                                        widgetName = "checkout_after_addition"
                                    ),
                                    state.shopId.toString(),
                                    state.basket?.let { it.productsCount().toString() },
                                    state.basket?.let { it.itemsCount().toString() },
                                    state.basket?.let { Basket.distinctCount(it.items).toString() },
                                    state.basket?.let { it.items.size.toString() },
                                    state.basket?.analyticsInfo(BasketAnalyticSumType.COST)?.value
                                        ?.let { AmountConverter.toAmount(it.toInt()) }?.toString(),
                                    state.basket?.analyticsInfo(BasketAnalyticSumType.GROSS_COST)?.value
                                        ?.let { AmountConverter.toAmount(it.toInt()) }?.toString(),
                                    state.basket?.analyticsInfo(BasketAnalyticSumType.TOTAL_DISCOUNT)?.value,
                                    state.basket?.analyticsInfo(BasketAnalyticSumType.TOTAL_DISCOUNT_AMOUNT)?.value
                                        ?.let { AmountConverter.toAmount(it.toInt()) }?.toString(),
                                )
                            }
                            // Runs after either analytics branch, so the splash opens whatever the
                            // added count.
                            appNavigator.openSplash()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            },
            listener = presenter
        ).also { likedProductComposable = it }
    }
}
