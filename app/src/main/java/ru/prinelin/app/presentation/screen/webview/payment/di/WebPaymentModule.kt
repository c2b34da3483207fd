/*
 * Hands the URL given at construction to Dagger as the string qualified "webPaymentUrl".
 */
package ru.prinelin.app.presentation.screen.webview.payment.di

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class WebPaymentModule(private val url: String) {
    @Provides
    @Named("webPaymentUrl")
    fun provideUrl() = url
}
