/*
 * Dagger module holding the club code and open source given at construction and exposing each as a
 * per-controller binding.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list.di

import dagger.Module
import dagger.Provides

import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.PerController

@Module
class SelviVikListModule(private val clubCode: ClubCode? = null, private val openSource: OpenSource) {

    @Provides
    @PerController
    fun openSource() = openSource

    @Provides
    @PerController
    fun provideClubCode() = clubCode
}
