/*
 * Module that hands the nullable newClub string given to its constructor to injection, under the
 * name KEY_NEW_CLUB.
 */
package ru.prinelin.app.presentation.screen.clubs.forms.di

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class FormsComposableModule(
    private val newClub: String?
) {

    @Provides
    @Named("KEY_NEW_CLUB")
    fun provideNewClub(): String? = newClub

}
