/*
 * Exposes the URL and optional user agent given at construction to Dagger under the names
 * tokenizedUrl and userAgent. Injection sites must use these exact @Named qualifiers.
 */
package ru.prinelin.app.presentation.screen.webview.token.di

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
@StabilityInferred(parameters = 1)
class TokenizedWebviewModule constructor(
    private val url: String,
    private val userAgent: String?
) {

    @Named("tokenizedUrl")
    @Provides
    fun provideUrl(): String = url

    /**
     * This binding is nullable, so consumers must accept String?.
     */
    @Named("userAgent")
    @Provides
    fun provideUserAgent(): String? = userAgent
}
