/*
 * Hands the document screen's params, given when the module is built, to the per-controller Dagger
 * graph, so injected classes receive that same instance.
 */
package ru.prinelin.app.presentation.screen.document.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.document.DocumentScreenParams

@Module
@StabilityInferred(parameters = 1)
class DocumentScreenModule(
    private val params: DocumentScreenParams
) {
    @Provides
    @PerController
    fun params(): DocumentScreenParams = params

}
