/*
 * Binds the constructor's club and open source under the names KEY_CLUB and OPEN_SOURCE. Injection
 * sites must use matching @Named qualifiers.
 */
package ru.prinelin.app.presentation.screen.clubs.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.toOptional
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.analytics.core.OpenSource

@Module
class NewClubsModule(
    val club: NewClub?,
    val openSource: OpenSource,
) {
    @Provides
    @Named("KEY_CLUB")
    fun provideClubCode(): Optional<NewClub> = club?.toOptional() ?: Optional.None

    @Provides
    @Named("OPEN_SOURCE")
    fun provideOpenSource(): OpenSource = openSource
}
