/*
 * Dagger subcomponent that injects a WebPaymentController using the payment URL supplied by
 * WebPaymentModule.
 */
package ru.prinelin.app.presentation.screen.webview.payment.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.webview.payment.WebPaymentController

@Subcomponent(modules = [WebPaymentModule::class])
interface WebPaymentComponent {
    fun inject(webPaymentController: WebPaymentController)
}
