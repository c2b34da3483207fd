/*
 * Turns a TCAlertModel into a ToastModel and enqueues it on the RecentEntryTracker with a fixed
 * 5000 ms duration.
 */
package com.solteza.cart.screen.cart.ui

import com.solteza.ds.components.toast.DSToastIconType
import unnamed.RecentEntryTracker
import unnamed.SingletonStrategy
import unnamed.TCAlertModel
import unnamed.ToastModel
import unnamed.ca5

internal fun collectCartFlowAlert(
    it: TCAlertModel,
    toastState: RecentEntryTracker
) {
    // A null title or message becomes an empty string, and the icon is null when it.icon equals
    // SingletonStrategy.strategyB.
    toastState.enqueue(
        ToastModel(
            it.title ?: "",
            ca5.n0,
            it.message ?: "",
            if (it.icon == SingletonStrategy.strategyB) null else when (it.type) {
                // Otherwise each alert type maps to the DSToastIconType of the same name.
                TCAlertType.INFO -> DSToastIconType.INFO
                TCAlertType.WARNING -> DSToastIconType.WARNING
                TCAlertType.ERROR -> DSToastIconType.ERROR
                TCAlertType.SUCCESS -> DSToastIconType.SUCCESS
            },
            durationMillis = 5000L
        )
    )
}
