/*
 * Returns the same bound navigateBack reference as CheckoutToolbarBackAction, as a no-argument
 * callback.
 */
package com.solteza.checkout.feature.component.toolbar.ui

import unnamed.CheckoutToolbarActions

internal fun CheckoutToolbarActions.CheckoutToolbarBackAction2(): () -> Unit {
    return this::navigateBack
}
