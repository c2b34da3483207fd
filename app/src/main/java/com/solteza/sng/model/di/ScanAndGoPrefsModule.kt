/*
 * Provides a new SngPreferences for each request, backed by the dependency bound under the
 * SCAN_AND_GO_PREFS_NAME qualifier.
 */
package com.solteza.sng.model.di

import com.solteza.sng.model.data.prefs.SngPreferences
import org.koin.core.qualifier.named
import org.koin.dsl.module

const val SCAN_AND_GO_PREFS_NAME = "scan_and_go_prefs"

fun scanAndGoPrefsModule() = module {
    factory {
        SngPreferences(get(named(SCAN_AND_GO_PREFS_NAME)))
    }
}
