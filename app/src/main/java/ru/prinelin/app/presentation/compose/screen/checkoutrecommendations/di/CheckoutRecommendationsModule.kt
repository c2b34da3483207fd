/*
 * Supplies the OpenSource passed to its constructor to the Dagger graph, so consumers receive
 * whatever value the builder chose.
 */
package ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.analytics.core.OpenSource

@Module
class CheckoutRecommendationsModule(
    private val openSource: OpenSource
) {

    @Provides
    fun openSource() = openSource

}
