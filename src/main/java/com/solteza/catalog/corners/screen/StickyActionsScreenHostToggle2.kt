package com.solteza.catalog.corners.screen

import kotlinx.coroutines.CoroutineScope
import unnamed.BooleanListener

// Effect that reports the search as open once it is launched.
internal fun openSearchEffect(onSearchOpen: BooleanListener?): suspend CoroutineScope.() -> Unit = {
    onSearchOpen?.onChange(true)
}
