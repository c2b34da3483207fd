package com.solteza.checkout.feature.component.intervals

import com.solteza.checkout.feature.utils.postError

// On interval service error.
    private suspend fun CheckoutIntervalsViewModel.onIntervalServiceError(error: Throwable) =
        alertHandler.postError(error)
