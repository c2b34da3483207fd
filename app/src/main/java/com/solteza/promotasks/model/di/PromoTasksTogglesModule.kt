/*
 * Binds the toggle interface to its implementation in Koin.
 */
package com.solteza.promotasks.model.di

import com.solteza.promotasks.model.toggles.TC5PromoTasksToggle
import com.solteza.promotasks.model.toggles.TC5PromoTasksToggleImpl
import org.koin.core.module.Module

fun Module.promoTasksTogglesModule() {
    // Factory creates a fresh instance on each injection.
    factory<TC5PromoTasksToggle> {
        TC5PromoTasksToggleImpl(get())
    }
}
