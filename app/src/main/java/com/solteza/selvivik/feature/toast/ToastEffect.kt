/*
 * Toast events as payload-free data objects, so a when over the sealed class can be exhaustive.
 */
package com.solteza.selvivik.feature.toast

sealed class ToastEffect {
    data object OnDefault : ToastEffect()
    data object OnCopy : ToastEffect()
    data object OnActivated : ToastEffect()
    data object OnInProgress : ToastEffect()
    data object OnError : ToastEffect()
}
