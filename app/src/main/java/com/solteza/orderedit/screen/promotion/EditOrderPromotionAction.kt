package com.solteza.orderedit.screen.promotion

import kotlinx.coroutines.CoroutineScope

// Effect block of EditOrderPromotion: runs the given callback once it is launched.
internal fun editOrderPromotionAction(onLaunched: () -> Unit): suspend CoroutineScope.() -> Unit = {
    onLaunched()
}
