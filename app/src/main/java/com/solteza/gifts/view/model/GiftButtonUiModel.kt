/*
 * Describes the gift button's display as one State held by a wrapper: two states carry a price and
 * a loading flag, and two others carry a subtitle instead.
 */
package com.solteza.gifts.view.model

data class GiftButtonUiModel(val state: State) {

    /**
     * Sealed, so a when over state can cover its subclasses without an else branch.
     */
    sealed class State

    data class GiftAwaitingConsent(
        val title: String,
        val imageUrl: String,
        val buttonLabel: String,
        val hint: String,
        val price: String,
        val isLoading: Boolean
    ) : State()

    /**
     * Has exactly the fields of GiftAwaitingConsent, so only the type tells the two apart.
     */
    data class GiftConsentConfirmed(
        val title: String,
        val imageUrl: String,
        val buttonLabel: String,
        val hint: String,
        val price: String,
        val isLoading: Boolean
    ) : State()

    data class GiftLockedRemainingAmount(
        val title: String,
        val imageUrl: String,
        val subtitle: String,
        val hint: String
    ) : State()

    /**
     * The only state here that carries no hint.
     */
    data class GiftOutOfStock(
        val title: String,
        val imageUrl: String,
        val subtitle: String
    ) : State()
}
