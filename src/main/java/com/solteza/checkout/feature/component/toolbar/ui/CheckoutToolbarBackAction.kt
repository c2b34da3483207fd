/*
 * Exposes the toolbar actions' navigateBack as a no-argument callback bound to this receiver.
 */
package com.solteza.checkout.feature.component.toolbar.ui

import unnamed.CheckoutToolbarActions

internal fun CheckoutToolbarActions.CheckoutToolbarBackAction(): () -> Unit {
    return this::navigateBack
}
