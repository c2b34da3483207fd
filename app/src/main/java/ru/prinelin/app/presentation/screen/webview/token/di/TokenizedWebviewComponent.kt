/*
 * Dagger subcomponent that uses TokenizedWebviewModule's bindings to fill the injected members of
 * a TokenizedWebviewController through inject.
 */
package ru.prinelin.app.presentation.screen.webview.token.di

import dagger.Subcomponent

import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController

@Subcomponent(
    modules = [
        TokenizedWebviewModule::class
    ]
)
interface TokenizedWebviewComponent {

    fun inject(controller: TokenizedWebviewController)
}
