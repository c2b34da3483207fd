/*
 * Prepares the category selection dialog. It records the network, card number and cache flag in
 * screen state and shows loading. It then loads a section and an item, and sets the widget to
 * EMPTY, UNAVAILABLE or a new CategorySelection. If either load fails for any reason other than
 * cancellation, the dialog ends as UNAVAILABLE.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel

import com.solteza.connection.isNetworkAvailable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun LoyaltyFavoriteSelectScreenViewModel.loadAvailableCategories(
    useCache: Boolean,
    cardNumber: String,
    isPopup: Boolean,
) {
    screenState.update {
        it.copy(
            selectTargetNetwork = appState.tcLabel,
            selectMonthType = cardNumber,
            selectWelcomeBonus = useCache,
        )
    }

    widgetState.value = DialogState.LOADING

    val hasInternet = loyaltyProfile().isNetworkAvailable()
    // The cache is cleared only when the cache was requested and there is no network.
    clearCacheForWelcomeBonusIfNeeded(useCache && !hasInternet)

    val section = try {
        // Only the literal "future" card number takes the switchApp path; every other value goes
        // through applyChanges with the cache flag.
        if (cardNumber == "future") {
            cacheClearer.switchApp(appState, hasInternet, isPopup)
        } else {
            cacheClearer.applyChanges(hasInternet, isPopup, useCache)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
    if (section == null) {
        widgetState.value = DialogState.UNAVAILABLE
        return
    }

    val vitrinaInfo = section.findSectionFor(appState)
    // With extraSelection set, the remaining extra count replaces amount, for example
    // extraSelectionLeft 2 gives 2 whatever amount holds; with no matching section the result is
    // 0.
    val amount = vitrinaInfo?.let {
        if (it.extraSelection) it.extraSelectionLeft else it.amount
    } ?: 0
    val hasBonus = section.getCardAvailability(appState).hasBonus
    val extra = if (vitrinaInfo?.extraSelection == true) {
        vitrinaInfo.categories.map { it.guid }.toSet()
    } else {
        emptySet()
    }
    val categorySelection = CategorySelection(
        amount = amount,
        addToVitrinaIds = emptySet(),
        extra = extra,
        isNotBonus = !hasBonus,
        isMonthAvailable = false,
    )

    val item = try {
        categoryRepository.fetchItem(appState.tcLabel, cardNumber)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
    val newState = if (item != null) {
        // availableCategories is stored even when the dialog ends up EMPTY.
        screenState.update { it.copy(availableCategories = item) }
        when {
            // For example, amount 3 with every category marked prize or cashback still gives
            // EMPTY, and so does an empty category list, since all() is true for no elements.
            amount <= 0 -> DialogState.EMPTY
            else -> if (item.categories.all { it.prize || it.cashback }) {
                DialogState.EMPTY
            } else categorySelection
        }
    } else {
        DialogState.UNAVAILABLE
    }
    widgetState.value = newState
}
