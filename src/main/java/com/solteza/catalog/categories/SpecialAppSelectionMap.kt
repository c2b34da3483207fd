/*
 * Narrows each emitted app state to its current entry, which may be null.
 */
package com.solteza.catalog.categories

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Flow<TCAppState>.map() : Flow<TC?> = map { it.current }
