package com.solteza.profit.feature.presentation.screens.thanksforpurchase.dc

import com.solteza.profit.feature.presentation.screens.thanksforpurchase.ThanksForPurchaseViewModel

// Action handed to the screen: a bound reference to the view model's retry.
internal fun retryReference(viewModel: ThanksForPurchaseViewModel): () -> Unit = viewModel::retry
