/*
 * Adds the promo task toggle bindings to a Koin module.
 */
package com.solteza.promotasks.model.di

import org.koin.core.module.Module

fun Module.promoTasksModelModules() {
    promoTasksTogglesModule()
}
