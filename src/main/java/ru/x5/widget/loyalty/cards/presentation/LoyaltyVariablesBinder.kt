/*
 * Copies loyalty card, barcode, balance, club and subscription state from a
 * LoyaltyViewModelComponent into a shared Variables map as ConfigVariable values. subscribe first
 * finds the component, then attaches one observer or collector per recognised key already in the
 * map. Each one writes its results back into that same map, either through the private render
 * helpers or directly. It also starts three jobs that do not depend on the keys (barcode refresh
 * on resume, reload when the issue-card flow emits a model, and the orange-card toggle) and
 * triggers one load, all tied to the given lifecycleOwner.
 */
package ru.x5.widget.loyalty.cards.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import ru.x5.widget.core.variables.ConfigVariable
import ru.x5.widget.core.variables.Variables
import ru.x5.widget.core.variables.VariablesBinder
import ru.x5.widget.core.viewmodel.CompositionWidgetViewModelComponent
import ru.x5.widget.core.viewmodel.WidgetViewModelComponent
import ru.x5.widget.ext.asFlow
import ru.x5.widget.loyalty.cards.domain.model.BalanceModel
import ru.x5.widget.loyalty.cards.domain.model.BalanceState
import ru.x5.widget.loyalty.cards.domain.model.BarCodeModel
import ru.x5.widget.loyalty.cards.domain.model.CardModel
import ru.x5.widget.loyalty.cards.domain.model.LoyaltyCardState
import ru.x5.widget.loyalty.cards.domain.usecases.ObserveIssueCardUseCase

/**
 * The use case is the only constructor dependency; its flow serves as an outside reload signal for
 * the component that subscribe finds.
 */
class LoyaltyVariablesBinder(
    private val observeIssueCardUseCase: ObserveIssueCardUseCase
) : VariablesBinder {

    /**
     * The state key is written on every emission, but points, cash and stickers only while the
     * state is Available, so in any other state those keys keep whatever value was last written.
     */
    private fun renderBalance(balance: BalanceModel, variables: Variables) {
        variables["loyaltyBalanceState"] = ConfigVariable.Str(balance.state.value)
        if (balance.state == BalanceState.Available) {
            variables["loyaltyPoints"] = ConfigVariable.Str(balance.getFormattedPoints())
            // The same points value is exposed twice: formatted under loyaltyPoints and
            // unformatted here.
            variables["loyaltyCash"] = ConfigVariable.Str(balance.points)
            variables["loyaltyStickers"] = ConfigVariable.Integer(balance.stickers)
        }
    }

    private fun renderBarCode(barCode: BarCodeModel, variables: Variables) {
        variables["loyaltyBarcodeState"] = ConfigVariable.Str(barCode.state.value)
    }

    /**
     * The number key is refreshed only while the state is Active; in other states the last written
     * number stays in the map.
     */
    private fun renderCard(card: CardModel, variables: Variables) {
        variables["loyaltyCardState"] = ConfigVariable.Str(card.state.value)
        if (card.state is LoyaltyCardState.Active) {
            variables["loyaltyCardNumber"] = ConfigVariable.Str(card.getFormattedCardNo())
        }
    }

    override fun subscribe(
        lifecycleOwner: LifecycleOwner,
        variables: Variables,
        widgetViewModelComponent: WidgetViewModelComponent
    ) {
        // A component whose class is exactly LoyaltyViewModelComponent is used as is; otherwise it
        // must be a composition that can provide one. If neither yields a component, subscribe
        // returns before any observer, job or load is set up.
        val viewModelComponent = (if (widgetViewModelComponent::class == LoyaltyViewModelComponent::class) {
            widgetViewModelComponent as? LoyaltyViewModelComponent
        } else {
            (widgetViewModelComponent as? CompositionWidgetViewModelComponent)
                ?.getOrProvide(LoyaltyViewModelComponent::class)
        } as LoyaltyViewModelComponent?) ?: return
        // Only keys already present in the map are bound, and keys with no branch here are
        // skipped. Each matching key registers its own observer, so if loyaltyCardState and
        // loyaltyCardNumber are both present, two card observers write the same values.
        variables.variables.keys.forEach { variable ->
            when (variable) {
                LOYALTY_BARCODE_STATE -> {
                    viewModelComponent.barCode.observe(lifecycleOwner) {
                        renderBarCode(it, variables)
                    }
                }

                // Any of these keys starts the card observer, which writes the card state key and,
                // when active, the number key.
                LOYALTY_CARD_STATE, VISIBILITY_LOYALTY, LOYALTY_CARD_NUMBER -> {
                    viewModelComponent.card.observe(lifecycleOwner) {
                        renderCard(it, variables)
                    }
                }

                LOYALTY_BALANCE_STATE, LOYALTY_POINTS, LOYALTY_CASH -> {
                    viewModelComponent.balance.observe(lifecycleOwner) {
                        renderBalance(it, variables)
                    }
                }

                // Whichever club key triggers this, all three club flags are written on every
                // emission. repeatOnLifecycle collects only while the owner is STARTED and
                // restarts collection each time it returns to STARTED.
                IS_KIDS_CLUB, IS_BAR_CLUB, IS_ZOO_CLUB -> {
                    lifecycleOwner.lifecycleScope.launch {
                        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            viewModelComponent.loyaltyClubs.collect {
                                variables[IS_ZOO_CLUB] = ConfigVariable.Bool(it.isZooClub)
                                variables[IS_KIDS_CLUB] = ConfigVariable.Bool(it.isKidsClub)
                                variables[IS_BAR_CLUB] = ConfigVariable.Bool(it.isBarClub)
                            }
                        }
                    }
                }

                IS_MYSTERY_SHOPPER_CLUB -> {
                    lifecycleOwner.lifecycleScope.launch {
                        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            viewModelComponent.mysteryShopperClub.collect {
                                variables[IS_MYSTERY_SHOPPER_CLUB] =
                                    ConfigVariable.Bool(it.isMysteryShopperClub)
                            }
                        }
                    }
                }

                SUBSCRIPTION_PACKET -> {
                    lifecycleOwner.lifecycleScope.launch {
                        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            viewModelComponent.subscriptionPacket.collect {
                                variables[SUBSCRIPTION_PACKET] = ConfigVariable.Bool(it)
                            }
                        }
                    }
                }
            }
        }

        // Only RESUMED states pass the filter, so debounce collapses quick pause/resume cycles:
        // resumes at 0 ms and 1000 ms yield one value at 3350 ms. drop(1) discards the first
        // settled resume, so the resume right after subscribe does not call checkRefreshBarcode.
        // This job is not wrapped in repeatOnLifecycle and runs until the lifecycle scope ends.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle
                .asFlow()
                .filter { it == Lifecycle.State.RESUMED }
                .debounce(2350)
                .drop(1)
                .distinctUntilChanged()
                .collect {
                    viewModelComponent.checkRefreshBarcode()
                }
        }

        // Each distinct non-null model from the issue-card flow reloads the component, and null
        // emissions are ignored. Like the resume job, this collection keeps running while the
        // owner is stopped.
        lifecycleOwner.lifecycleScope.launch {
            observeIssueCardUseCase()
                .distinctUntilChanged()
                .collect { model ->
                    model?.let {
                        viewModelComponent.load()
                    }
                }
        }

        // The initial load, issued once per subscribe call after all observers and jobs are
        // registered.
        viewModelComponent.load()

        // hasOrangeCard is written no matter which keys the map holds.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModelComponent.cardToggle.collect {
                    variables[HAS_ORANGE_CARD] = ConfigVariable.Bool(it.isEnabled)
                }
            }
        }
    }

    /**
     * Reports the keys this binder declares; subscribe itself branches on the keys actually in the
     * map.
     */
    override fun supportedVariables(): Set<String> {
        return setOf(
            LOYALTY_CARD_NUMBER,
            LOYALTY_CASH,
            LOYALTY_POINTS,
            VISIBILITY_LOYALTY,
            LOYALTY_CARD_STATE,
            LOYALTY_BARCODE_STATE,
            LOYALTY_BALANCE_STATE,
            LOYALTY_PREFERENCES,
            SUBSCRIPTION_PACKET,
            IS_ZOO_CLUB,
            IS_KIDS_CLUB,
            IS_MYSTERY_SHOPPER_CLUB
        )
    }

    /**
     * These keys are shared by the when branches and the map. renderBalance, renderBarCode and
     * renderCard write their keys as string literals, so renaming a constant here also needs the
     * matching literal changed.
     */
    private companion object {
        const val LOYALTY_CARD_NUMBER = "loyaltyCardNumber"
        const val LOYALTY_CASH = "loyaltyCash"
        const val LOYALTY_POINTS = "loyaltyPoints"
        const val VISIBILITY_LOYALTY = "visibilityLoyalty"
        const val LOYALTY_CARD_STATE = "loyaltyCardState"
        const val LOYALTY_BARCODE_STATE = "loyaltyBarcodeState"
        const val LOYALTY_BALANCE_STATE = "loyaltyBalanceState"
        const val LOYALTY_PREFERENCES = "loyaltyPreferences"
        const val SUBSCRIPTION_PACKET = "subscriptionPacket"
        const val IS_ZOO_CLUB = "isZooClub"
        const val IS_KIDS_CLUB = "isKidsClub"
        const val IS_BAR_CLUB = "isBarClub"
        const val IS_MYSTERY_SHOPPER_CLUB = "isMysteryShopperClub"
        const val HAS_ORANGE_CARD = "hasOrangeCard"
    }
}
