/*
 * Adapts a listener's back handler into a plain no-argument callback.
 */
package com.solteza.orderedit.screen.promotion.ui

import unnamed.ShowHideListener

internal fun OnBackFunction(listener: ShowHideListener): (() -> kotlin.Unit) {
    return listener::onBack
}
