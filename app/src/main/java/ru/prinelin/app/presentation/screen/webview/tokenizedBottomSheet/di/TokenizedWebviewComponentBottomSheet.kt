/*
 * Declares a Dagger subcomponent whose inject call fills the bottom-sheet controller's fields from
 * the module's named URL, user agent and height values.
 */
package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewControllerBottomSheet

@Subcomponent(modules = [TokenizedWebviewModuleBottomSheet::class ])
interface TokenizedWebviewComponentBottomSheet {
    fun inject(controller: TokenizedWebviewControllerBottomSheet)
}
