/*
 * Builds no-argument lambdas that refresh or reset the view model's loyalty repository, or set its
 * resetState to DefaultValue, when they are invoked.
 */
package com.solteza.checkout.feature.component.loyalty

import unnamed.DefaultValue

internal fun refreshLoyaltyAction(viewModel: CheckoutLoyaltyViewModel): () -> Unit =
    { viewModel.loyaltyRepository.refresh() }

internal fun resetLoyaltyAction(viewModel: CheckoutLoyaltyViewModel): () -> Unit =
    { viewModel.loyaltyRepository.reset() }

internal fun clearLoyaltyStateAction(viewModel: CheckoutLoyaltyViewModel): () -> Unit =
    { viewModel.resetState.value = DefaultValue }
