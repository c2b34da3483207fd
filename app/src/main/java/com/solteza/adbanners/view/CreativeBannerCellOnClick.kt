package com.solteza.adbanners.view

import kotlinx.coroutines.CoroutineScope

// Effect block launched by CreativeBannerCell; runs the callback once.
internal fun performClick(onClick: () -> Unit): suspend CoroutineScope.() -> Unit = {
    onClick()
}
