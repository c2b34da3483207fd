/*
 * Hands values given at construction to Dagger as named bindings, which the subcomponent injects
 * into the bottom-sheet controller.
 */
package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class TokenizedWebviewModuleBottomSheet(
    private val url: String,
    private val userAgent: String?,
    private val heightDefaultPtc: Int
) {

    @Provides
    @Named("tokenizedUrl")
    fun provideUrl() = url

    /**
     * Returns a nullable String, so the injection site must also accept null.
     */
    @Provides
    @Named("userAgent")
    fun provideUserAgent() = userAgent

    @Provides
    @Named("heightDefaultPct")
    fun provideHeightDefaultPct() = heightDefaultPtc

}
