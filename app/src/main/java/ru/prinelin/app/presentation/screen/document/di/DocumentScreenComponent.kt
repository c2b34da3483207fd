/*
 * Declares the per-controller Dagger subcomponent that builds the document screen's graph from
 * DocumentScreenModule and injects a DocumentScreenController.
 */
package ru.prinelin.app.presentation.screen.document.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.document.DocumentScreenController

@Subcomponent(modules = [DocumentScreenModule::class])
@PerController
interface DocumentScreenComponent {
    fun inject(documentScreenController: DocumentScreenController)
}
