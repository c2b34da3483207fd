/*
 * Resolves the pay button label from Compose Multiplatform string resources, suspending while the
 * resource is read.
 */
package com.solteza.checkout.feature.component.paybutton

import org.jetbrains.compose.resources.getString
import unnamed.CheckoutStrings

class CheckoutPayButtonResourceLoader {
    open suspend operator fun invoke(): String {
        return getString(CheckoutStrings.payButtonLabel)
    }
}
