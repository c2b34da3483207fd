/*
 * Gives out a new logger tagged debugMenu, under DEBUG_MENU_QUALIFIER, on each Koin lookup.
 */
package com.solteza.di

import com.solteza.logging.getTCLoggerWithTag
import org.koin.dsl.module

internal fun commonModule() = module {

    factory(DEBUG_MENU_QUALIFIER) { getTCLoggerWithTag("debugMenu") }
}
