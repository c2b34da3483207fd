/*
 * Builds the gift button state from three sources: the gift use case's stream, the order for
 * appState and the address map. It exposes the result as giftState. Each emission clears the
 * confirming flag, looks up a config, chooses a current state and publishes it only when the
 * display conditions hold. A confirm click publishes a loading copy at once and rolls back if the
 * request fails. reset opens the current state's info deeplink.
 */
package com.solteza.cart.component.giftbutton

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.gifts.GiftState.ReceiptStatus
import com.solteza.order.model.OrderService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AddressRepository
import unnamed.ClosableViewModel
import unnamed.ConfirmGiftUseCase
import unnamed.DeleteState
import unnamed.FeatureFlags
import unnamed.GetGiftButtonConfigsUseCase
import unnamed.GiftAwaitingConsent
import unnamed.GiftButtonActions
import unnamed.GiftButtonConfigDefinition
import unnamed.GiftLockedRemainingAmount
import unnamed.GiftMapper
import unnamed.GiftsState
import unnamed.KeyValueStore
import unnamed.LackState
import unnamed.RegularAddress

internal class GiftButtonViewModel(
    scope: CoroutineScope,
    private val appState: TC,
    private val giftMapper: GiftMapper,
    private val confirmGiftUseCase: ConfirmGiftUseCase,
    private val orderService: OrderService,
    private val userRepository: AddressRepository,
    private val featureFlags: FeatureFlags,
    private val giftRepository: GetGiftButtonConfigsUseCase,
    private val navigator: KeyValueStore,
) : ClosableViewModel(scope), GiftButtonActions {

    /**
     * True between a confirm click and the next combined emission. A failed request restores the
     * old state only while this is still true, so a newer emission is never overwritten.
     */
    private val confirming = MutableStateFlow(false)

    private val _giftState = MutableStateFlow<GiftsState?>(null)
    val giftState = _giftState.asStateFlow()

    init {
        // Runs for the view model's lifetime. An emission from any of the three sources rebuilds
        // the whole state, and giftButtonConfig is queried again each time.
        combine(
            confirmGiftUseCase.observe(),
            orderService.observeOrder(appState),
            userRepository.state(),
        ) { gift, orderItemsUseCaseItem, addresses ->
            confirming.value = false

            // A null config makes lockedGift null, which hides the button.
            val giftButtonConfig = giftButtonConfig(gift.promotionId)

            val lockedGift = giftButtonConfig?.let {
                val imageUrl = it.imageUrl
                val title = it.title
                val outOfStockSubtitle = it.outOfStockSubtitle
                val notEnoughMoneySubtitle = it.notEnoughMoneySubtitle
                val price = it.giftBadgeText
                val helpCta = it.consentConfirmedButtonLabel
                val awaitingConsentButtonLabel = it.awaitingConsentButtonLabel
                // Blank deeplinks and subtitles become null rather than empty text.
                val infoDeeplink = it.infoDeeplink.takeIf { !it.isNullOrBlank() }
                val awaitingConsentSubtitle = it.awaitingConsentSubtitle.takeIf { !it.isNullOrBlank() }
                val consentConfirmedSubtitle = it.consentConfirmedSubtitle.takeIf { !it.isNullOrBlank() }
                val availableGiftCount = gift.availableGiftCount
                // Every "%s" in a button label is replaced by the available count. For example,
                // "Take %s" with a count of 2 gives "Take 2".
                val guaranteedGift = GiftAwaitingConsent(
                    title = title,
                    subtitle = awaitingConsentSubtitle,
                    giftImage = imageUrl,
                    buttonText = awaitingConsentButtonLabel.replace("%s", availableGiftCount.toString()),
                    price = price,
                    infoDeeplink = infoDeeplink,
                )
                val giftHelp = DeleteState(
                    title = title,
                    subtitle = consentConfirmedSubtitle,
                    giftImage = imageUrl,
                    buttonText = helpCta.replace("%s", availableGiftCount.toString()),
                    price = price,
                    infoDeeplink = infoDeeplink,
                )
                // Here "%s" takes the remaining amount needed for the next gift instead of the
                // count.
                val subtitle1 = notEnoughMoneySubtitle.replace("%s", gift.nextGiftRemainingAmount.toString())
                val subtitle2 = subtitle1
                val nextGift = GiftLockedRemainingAmount(
                    title = title,
                    subtitle = subtitle2,
                    giftImage = imageUrl,
                    price = price,
                    infoDeeplink = infoDeeplink,
                )
                // Order matters. UNDEFINED hides the button, and OUT_OF_STOCK wins even with zero
                // gifts. A zero count then picks the remaining-amount state before the confirmed
                // and unconfirmed checks, so CONFIRMED with a count of 0 yields nextGift.
                val currentGift = when {
                    gift.receiptStatus == ReceiptStatus.UNDEFINED -> null
                    gift.receiptStatus == ReceiptStatus.OUT_OF_STOCK -> LackState(
                        title = title,
                        subtitle = outOfStockSubtitle,
                        giftImage = imageUrl,
                        infoDeeplink = infoDeeplink,
                    )
                    availableGiftCount == 0 -> nextGift
                    gift.receiptStatus == ReceiptStatus.CONFIRMED -> giftHelp
                    gift.receiptStatus == ReceiptStatus.UNCONFIRMED -> guaranteedGift
                    else -> null
                }
                // items always holds the three non-out-of-stock kinds in a fixed order. A
                // LackState current matches none of them, so the list stays unchanged.
                if (currentGift != null) {
                    // The entry of the same kind as the current state is replaced by it
                    GiftsState(
                        current = currentGift,
                        items = listOf(guaranteedGift, giftHelp, nextGift).map { item ->
                            if (item.javaClass == currentGift.javaClass) currentGift else item
                        },
                    )
                } else {
                    null
                }
            }

            // addresses is keyed by appState. A missing entry is not a RegularAddress, so the
            // button hides.
            val address = addresses[appState]
            val itemsCount = orderItemsUseCaseItem.orderInfo?.order?.items?.size
            val giftsEnabled = featureFlags.isGiftsEnabled()

            // A null item count, as when no order info exists yet, still allows showing. Only a
            // known empty order hides the button, as do a disabled flag and a pickup or
            // non-regular address.
            val condition = lockedGift != null &&
                (itemsCount == null || itemsCount != 0) &&
                giftsEnabled &&
                (address is RegularAddress && !address.isPickup)

            _giftState.value = lockedGift.takeIf { condition }
        }.launchIn(viewModelScope)
    }

    /**
     * Shows the loading state right away and restores the previous state if the request fails.
     */
    override fun onGiftConfirmedButtonClick(visible: Boolean) {
        // Only the two confirmable kinds go on. With no state or any other kind, the click does
        // nothing and confirming is left unchanged.
        val giftState = _giftState.value?.current ?: return

        val optimisticState = when (giftState) {
            is GiftAwaitingConsent -> {
                GiftAwaitingConsent(
                    title = giftState.title,
                    subtitle = giftState.subtitle,
                    giftImage = giftState.giftImage,
                    buttonText = giftState.buttonText,
                    price = giftState.price,
                    infoDeeplink = giftState.infoDeeplink,
                    loading = true,
                )
            }
            is DeleteState -> {
                DeleteState(
                    title = giftState.title,
                    subtitle = giftState.subtitle,
                    giftImage = giftState.giftImage,
                    buttonText = giftState.buttonText,
                    price = giftState.price,
                    infoDeeplink = giftState.infoDeeplink,
                    loading = true,
                )
            }
            else -> return
        }

        confirming.value = true
        // The state is replaced only if one still exists, and its items are kept as they were.
        _giftState.update { state ->
            state?.let { GiftsState(current = optimisticState, items = it.items) }
        }

        // Success changes nothing here, so any new state after success has to come from a combined
        // emission.
        viewModelScope.launch {
            val result = runCatching { confirmGiftUseCase.confirm(visible) }
            if (result.isFailure && confirming.value) {
                confirming.value = false
                // Restores the state captured before the click, not the loading copy.
                _giftState.update { state ->
                    state?.let { GiftsState(current = giftState, items = it.items) }
                }
            }
        }
    }

    /**
     * Opens the info deeplink of the current gift state.
     */
    override fun reset() {
        val currentState = _giftState.value?.current ?: return
        val deeplink = when (currentState) {
            is GiftAwaitingConsent -> currentState.infoDeeplink
            is DeleteState -> currentState.infoDeeplink
            is LackState -> currentState.infoDeeplink
            is GiftLockedRemainingAmount -> currentState.infoDeeplink
        }
        // A null deeplink opens nothing.
        deeplink?.let(navigator::openDeeplink)
    }

    /**
     * Returns null when the request fails. A non-blank promotionId must match exactly, with no
     * fallback to the first config, while a null or blank one takes the first.
     */
    suspend fun giftButtonConfig(promotionId: String?): GiftButtonConfigDefinition? = giftRepository().getOrNull()?.let { response ->
        when {
            promotionId.isNullOrBlank() == false -> response.firstOrNull { it.promotionId == promotionId }
            else -> response.firstOrNull()
        }
    }
}
