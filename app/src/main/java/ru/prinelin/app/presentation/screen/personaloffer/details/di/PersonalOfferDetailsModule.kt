/*
 * Hands the offer id and open source given at construction to Dagger as bindings scoped to the
 * controller.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.PerController

@Module
class PersonalOfferDetailsModule(
    private val offerId: String,
    private val openSource: OpenSource
) {
    /**
     * Inside this subcomponent, any unqualified String that gets injected resolves to this offer
     * id.
     */
    @Provides
    @PerController
    fun offerId(): String = offerId

    @Provides
    @PerController
    fun openSource(): OpenSource = openSource
}
