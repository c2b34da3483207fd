/*
 * Combines the basket model module, built with a per-TC base URL function, and the basket screen
 * module.
 */
package com.solteza.superapp.basket.di

import com.solteza.appSelector.appState.TC
import com.solteza.basket.model.basketModelModule

fun basketModules(
    baseUrlProvider: (TC) -> String
) = listOf(
    basketModelModule(baseUrlProvider),

    basketModule(),
)
