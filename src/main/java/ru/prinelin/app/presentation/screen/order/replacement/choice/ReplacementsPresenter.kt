/*
 * Drives a screen that steps through an order's missing products one at a time so the customer can
 * pick analog replacements. When the screen attaches it loads a small-basket-price feature flag
 * and, separately, the order's replacement list zipped with the saved selection progress, and
 * folds both into the rendered state. The two navigation callbacks move `currentIndex` back and
 * forward through the list. Past the last item they either hand a summary to the view or send the
 * final choice through a coroutine that closes the screen. Each click handler edits the shared
 * progress map in place, sends the whole map to the loyalty service and re-renders it on success.
 * All failures funnel into `handleError`.
 */
package ru.prinelin.app.presentation.screen.order.replacement.choice

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.internal.observers.ConsumerSingleObserver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import retrofit2.HttpException

import ru.prinelin.app.R
import ru.prinelin.app.domain.interactor.OrderInteractor
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter

import unnamed.AlertDialogCmd
import unnamed.AnalyticsTracker9
import unnamed.AppNavigator
import unnamed.BasketProduct
import unnamed.ErrorReporter
import unnamed.FeatureKeysHolder
import unnamed.FeatureRepository
import unnamed.OrderProductReplacement
import unnamed.OrderReplacementAnalog
import unnamed.OrderReplacementsContainer
import unnamed.ReplacementChoiceHandler
import unnamed.ReplacementProgressState
import unnamed.ReplacementsState
import unnamed.ResourceProvider3
import unnamed.ViewCallbacks3
import unnamed.applySchedulers
import unnamed.parseError

class ReplacementsPresenter(
    private val source: OpenSource,
    private val orderId: String,
    private val router: AppNavigator,
    private val view: ViewCallbacks3,
    private val interactor: OrderInteractor,
    private val relay: com.jakewharton.rxrelay2.a<*>,
    private val resources: ResourceProvider3,
    private val analytics: AnalyticsTracker9,
    hasSplitFeatureUseCase: HasSplitFeatureUseCase,
    private val featureToggles: FeatureRepository,
) : BaseRenderablePresenter<ReplacementsState>(), ReplacementChoiceHandler {
    /**
     * Main.immediate keeps state updates on the main thread. SupervisorJob stops one failed launch
     * from cancelling the scope for later ones.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    override fun createState(): ReplacementsState =
        ReplacementsState(true, false, null, null, 0, 0, 0L, false, false, false)

    override fun onAttach3() {
        // A failed flag request is only logged, so `smallBasketPriceEnabled` keeps its initial
        // value.
        val featuresRequest = featureToggles.observeFeatures(FeatureKeys.SMALL_PRICE).applySchedulers()
        val featuresObserver = ConsumerSingleObserver<FeatureKeysHolder>(
            { features ->
                updateState(state.copy(smallBasketPriceEnabled = features.smallPrice))
            },
            { ErrorReporter.log(it) }
        )
        featuresRequest.subscribe(featuresObserver)
        // Registering the observer ties the subscription to the presenter's lifetime, so it can be
        // disposed with the presenter.
        addDisposable(featuresObserver)

        val service = interactor.loyaltyService
        // zip emits only once both requests succeed. If either fails, `handleError` runs and the
        // state keeps whatever it had.
        val replacementsRequest = Single.zip(
            service.observeOrderPoints(orderId),
            service.findOrderPoints(orderId),
            BiFunction { replacements: OrderReplacementsContainer, progress: ReplacementProgressState ->
                replacements to progress
            }
        ).applySchedulers()
        val replacementsObserver =
            ConsumerSingleObserver<Pair<OrderReplacementsContainer, ReplacementProgressState>>(
                { (replacements, progress) ->
                    updateState(
                        state.copy(
                            isLoading = false,
                            replacementsList = replacements,
                            replacementProgress = progress
                        )
                    )
                },
                { handleError(it) }
            )
        replacementsRequest.subscribe(replacementsObserver)
        addDisposable(replacementsObserver)
    }

    override fun attach(product: BasketProduct) {
        view.setDuration(product.id)
    }

    override fun onStart() {
        // At index 0, stepping back leaves the screen. Otherwise the previous item becomes
        // current, for example index 2 becomes 1 with the product id of `replacements[1]`, or 0L
        // if the list is missing or too short.
        with(state) {
            if (currentIndex == 0) {
                router.goBack()
            } else {
                val index = currentIndex - 1
                val productId = replacementsList?.replacements?.getOrNull(index)?.item?.productItem?.id ?: 0L
                updateState(copy(currentIndex = index, currentProductId = productId))
            }
        }
    }

    override fun onStop() {
        with(state) {
            // Does nothing until the replacement list has loaded.
            replacementsList?.let { list ->
                val itemsCount = list.replacements.size - 1

                replacementsList
                    ?.replacements
                    ?.getOrNull(currentIndex)
                    ?.let { replacementItem ->
                        val item = replacementItem.item
                        // `selectedCount` comes from the state and drives both the analytics flag
                        // and the summary branch below.
                        val startAnalogSelected = selectedCount > 0
                        // Compares with the last index: with 3 replacements, `itemsCount` is 2, so
                        // this is true only on the third item.
                        val currentAnalogIsFirst = currentIndex == itemsCount
                        // The quantity still available for the current item, for example maxCount
                        // 5 with missingAmount 2 gives 3.
                        val quantity = replacementsList
                            ?.replacements
                            ?.getOrNull(currentIndex)
                            ?.let { current -> current.item.maxCount - current.missingAmount }
                            ?: 0
                        // Counts analog entries across every product in the progress, not their
                        // quantities.
                        val analogSelectedCount = replacementProgress
                            ?.items
                            ?.map { it.value.analogs.size }
                            ?.sum() ?: 0
                        // Exactly one counter event fires, chosen by the replacement count and
                        // then by the remaining quantity.
                        if (getReplacementCount() > 0) {
                            analytics.trackCountersUpdated(
                                analogSelectedCount = analogSelectedCount,
                                hasSelected = startAnalogSelected,
                                isFirstAnalog = currentAnalogIsFirst,
                            )
                        } else if (getReplacementCount() <= 0 && quantity > 0) {
                            analytics.trackNumericFlags(
                                analogSelectedCount = analogSelectedCount,
                                hasSelected = startAnalogSelected,
                                isFirstAnalog = currentAnalogIsFirst,
                            )
                        } else if (getReplacementCount() <= 0 && quantity <= 0) {
                            analytics.trackNothingSelected(
                                analogSelectedCount = analogSelectedCount,
                                hasSelected = startAnalogSelected,
                                isFirstAnalog = currentAnalogIsFirst,
                            )
                        } else if (replacementItem.analogs.isNotEmpty()) {
                            analytics.trackAnalogsShown(item.productItem.product.id)
                        } else if (replacementItem.missingAmount == item.maxCount) {
                            analytics.trackOnboardingStep()
                        }
                    }

                // Leaving the last item ends the walk. Only when something changed and groups are
                // selected does the view get a summary; every other case applies the replacements
                // directly.
                if (currentIndex == itemsCount) {
                    if (hasChanges) {
                        if (selectedCount > 0) {
                                // Sums every analog quantity over all products, for example
                                // quantities [2, 1] and [3] give 6. If the progress is null,
                                // nothing happens at all.
                                replacementProgress?.items?.values
                                    ?.map { it.analogs.map { it.quantity } }
                                    ?.map { it.sum() }
                                    ?.sum()
                                    ?.let { analogSelectedCount ->
                                        analytics.trackPromoTap()

                                        view.onSizeChanged(
                                            analogSelectedCount = analogSelectedCount,
                                            analogGroupSelectedCount = selectedCount,
                                        )
                                    }
                        } else {
                            applyReplacements()
                        }
                    } else {
                        applyReplacements()
                    }
                } else {
                    // Advances to the next item, using 0L when no product id is found.
                    val productId = replacementsList?.replacements?.getOrNull(currentIndex + 1)?.item?.productItem?.id ?: 0L

                    updateState(copy(currentIndex = currentIndex + 1, currentProductId = productId))
                }
            }
        }
    }

    override fun onDestroy2() {
        // Cancelling the scope stops a pending `applyReplacements` call, so its `goBack` or error
        // dialog never fires after destruction.
        scope.cancel()
    }

    override fun onDeleteClick(productId: Long) {
        // The progress map is changed in place before the request, and the copied state still
        // points to the same map. The edit is therefore visible locally even if the server call
        // fails.
        state.replacementProgress?.let { progress ->
            progress.items[productId]?.let {
                // An existing entry keeps its analogs and only flips `removed`. An unknown product
                // gets a new entry with an empty analog set.
                progress.items.put(productId, it.copy(removed = true))
            } ?: progress.items.put(productId, OrderProductReplacement(productId, true, linkedSetOf()))

            val request = interactor.loyaltyService.updateReplacements(orderId, progress).applySchedulers()
            val observer = ConsumerSingleObserver<Any>(
                { updateState(state.copy(replacementProgress = progress)) },
                ::handleError
            )
            request.subscribe(observer)
            addDisposable(observer)
        }
    }

    override fun onReturnClick(productId: Long) {
        // Mirrors `onDeleteClick` with `removed = false`, creating an empty entry for a product
        // not yet tracked.
        state.replacementProgress?.let { progress ->
            progress.items[productId]?.let {
                progress.items.put(productId, it.copy(removed = false))
            } ?: progress.items.put(productId, OrderProductReplacement(productId, false, linkedSetOf()))

            val request = interactor.loyaltyService.updateReplacements(orderId, progress).applySchedulers()
            val observer = ConsumerSingleObserver<Any>(
                { updateState(state.copy(replacementProgress = progress)) },
                ::handleError
            )
            request.subscribe(observer)
            addDisposable(observer)
        }
    }

    /**
     * Adds one unit of an analog to the replacement, then saves the whole progress.
     */
    override fun onAddClick(analogId: Long, replacement: OrderProductReplacement) {
        state.replacementProgress?.let { progress ->
            with(replacement.analogs) {
                // A missing analog starts from quantity 0, so the first click stores quantity 1
                // and a later click turns 2 into 3.
                val analog = firstOrNull { it.product == analogId } ?: OrderReplacementAnalog(
                    analogId, 0)
                OrderReplacementAnalog(
                    product = analog.product,
                    quantity = analog.quantity + 1
                ).let {
                    // Removing the old entry before adding the new one keeps at most one entry per
                    // analog product.
                    removeAll { item -> item.product == it.product }
                    add(it)
                }
            }

            // The replacement is stored under its product id, replacing any earlier entry for that
            // product.
            progress.items[replacement.productId] = replacement
            val request = interactor.loyaltyService.updateReplacements(orderId, progress).applySchedulers()
            val observer = ConsumerSingleObserver<Any>(
                { updateState(state.copy(replacementProgress = progress)) },
                ::handleError
            )
            request.subscribe(observer)
            addDisposable(observer)
        }
    }

    /**
     * Takes one unit off an analog, then saves the whole progress.
     */
    override fun onRemoveClick(analogId: Long, replacement: OrderProductReplacement) {
        state.replacementProgress?.let { progress ->
            with(replacement.analogs) {
                val analog = firstOrNull { it.product == analogId } ?: OrderReplacementAnalog(
                    analogId, 0)
                // The analog is removed first and re-added only when more than one unit remains.
                // Quantity 3 becomes 2, while quantity 1 or an absent analog leaves no entry
                // rather than one with 0.
                removeAll { it.product == analogId }

                if (analog.quantity > 1) {
                    add(OrderReplacementAnalog(analog.product, analog.quantity - 1))
                }
            }

            // Stores the edited replacement under its product id and saves the whole progress map,
            // as `onAddClick` does.
            progress.items[replacement.productId] = replacement
            val request = interactor.loyaltyService.updateReplacements(orderId, progress).applySchedulers()
            val observer = ConsumerSingleObserver<Any>(
                { updateState(state.copy(replacementProgress = progress)) },
                ::handleError
            )
            request.subscribe(observer)
            addDisposable(observer)
        }
    }

    // Sends the chosen replacements for the order and closes the screen.
    private fun applyReplacements() {
        scope.launch {
            // runCatching turns a thrown failure into `handleError` instead of crashing the
            // coroutine. Only success navigates back.
            runCatching { interactor.applyReplacements(orderId) }
                .onSuccess { router.goBack() }
                .onFailure(::handleError)
        }
    }

    fun handleError(error: Throwable) {
        ErrorReporter.log(error)
        // The code is null for anything that is not an HttpException or whose body has no
        // parseable code.
        val errorCode = (error as? HttpException)?.parseError()?.code
        // These two codes reset the view instead of showing a dialog. Every other failure,
        // including network and parsing errors, shows the generic error dialog.
        if (errorCode == "INVALID_ORDER_STATUS" || errorCode == "CUSTOMER_REPLACEMENT_EXPIRED") {
            view.onReset()
        } else {
            viewCommands.accept(AlertDialogCmd(
                resources.getString(R.string.dialog_title_error),
                resources.getString(R.string.dialog_message_error)
            ))
        }
    }
}
