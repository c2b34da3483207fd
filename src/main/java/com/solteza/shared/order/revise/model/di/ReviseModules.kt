package com.solteza.shared.order.revise.model.di

import com.solteza.appSelector.appState.TC

/**
 * baseUrlProvider maps each TC to the base URL of its backend.
 */
fun reviseModules(
    baseUrlProvider: (TC) -> String,
) = listOf(
    reviseNetworkModule(baseUrlProvider),
    reviseDataModule()
)
