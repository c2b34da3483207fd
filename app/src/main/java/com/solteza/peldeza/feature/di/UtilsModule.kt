/*
 * Supplies a new AnalyticsTrackingDebouncer for each injection, with Koin resolving its
 * constructor parameters.
 */
package com.solteza.peldeza.feature.di

import com.solteza.peldeza.feature.utils.AnalyticsTrackingDebouncer

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

fun utilsModule(): Module = module {
    factoryOf(::AnalyticsTrackingDebouncer)
}
