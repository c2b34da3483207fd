package com.solteza.profit.model.di

import com.solteza.profit.model.toggle.ProfitRootKmpFeatureToggle
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.module.Module
import org.koin.dsl.module

fun profitFeatureToggleModule(): Module = module {
    // A factory builds a fresh toggle on every injection, resolving FeatureToggleProvider each
    // time.
    factory {
        ProfitRootKmpFeatureToggle(get<FeatureToggleProvider>())
    }
}
