/*
 * True only when the main TC is TCClub and unifiedCatalog is set.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import unnamed.TCAppState

internal fun unifiedCatalogEnabled(settings: TCAppState, unifiedCatalog: Boolean): Boolean =
    settings.main == TC.TCClub && unifiedCatalog
