/*
 * Builds a Koin module that registers one shared TCAppStateHolder created from the given initial
 * state.
 */
package com.solteza.appSelector.di

import com.solteza.appSelector.appState.TCAppState
import com.solteza.appSelector.appState.TCAppStateHolder
import org.koin.dsl.module

fun appSelectorModule(initial: TCAppState) = module {
        single { TCAppStateHolder(initial) }
    }
