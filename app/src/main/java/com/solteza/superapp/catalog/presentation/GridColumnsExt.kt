package com.solteza.superapp.catalog.presentation

import com.solteza.appSelector.appState.TC

/** Дефолтное число колонок грида в зависимости от приложения. */
internal fun TC.defaultGridColumns(): Int =
    when (this) {
        // TC5 gets three columns; every other TC, including any added later, gets two.
        TC.TC5 -> 3
        else -> 2
    }
