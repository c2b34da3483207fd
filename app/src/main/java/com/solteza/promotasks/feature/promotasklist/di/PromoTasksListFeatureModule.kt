/*
 * Registers the promo task list view model in a Koin module, resolving its constructor dependency
 * with get().
 */
package com.solteza.promotasks.feature.promotasklist.di

import com.solteza.promotasks.feature.promotasklist.PromoTasksListViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel

fun Module.promoTasksListFeatureModule() {
    viewModel { PromoTasksListViewModel(get()) }
}
