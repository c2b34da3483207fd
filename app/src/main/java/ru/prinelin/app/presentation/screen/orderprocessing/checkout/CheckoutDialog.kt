/*
 * Sealed ViewCmd root for checkout dialogs; subclasses must share its package and module.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

sealed class CheckoutDialog : ViewCmd()
