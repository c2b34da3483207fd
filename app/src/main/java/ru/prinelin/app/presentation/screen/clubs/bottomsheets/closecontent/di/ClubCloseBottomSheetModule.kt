/*
 * Gives Dagger the club passed to the constructor as a non-null Optional, so consumers never
 * receive a nullable club.
 */
package ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.toOptional
import ru.prinelin.app.domain.model.clubs.NewClub

@Module
class ClubCloseBottomSheetModule(
    private val newClub: NewClub?,
) {
    @Provides
    fun newClub(): Optional<NewClub> = newClub?.toOptional() ?: Optional.None
}
