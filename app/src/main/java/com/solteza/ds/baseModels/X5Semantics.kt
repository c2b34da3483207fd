/*
 * Bundles spinner, notification-counter and toast-icon settings into one holder.
 */
package com.solteza.ds.baseModels

class X5Semantics (
    val spinner:SpinnerTypeColors,
    val notificationCounter:NotificationCounterTypeColors,
    val toastIcons:ToastIcons
)
