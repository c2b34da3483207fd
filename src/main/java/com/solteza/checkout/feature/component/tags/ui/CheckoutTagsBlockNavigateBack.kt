/*
 * Exposes the actions' navigateBack as a plain no-argument callback bound to this receiver.
 */
package com.solteza.checkout.feature.component.tags.ui

import unnamed.CheckoutTagsBlockActions

internal fun CheckoutTagsBlockActions.CheckoutTagsBlockNavigateBack(): () -> Unit {
    return this::navigateBack
}
