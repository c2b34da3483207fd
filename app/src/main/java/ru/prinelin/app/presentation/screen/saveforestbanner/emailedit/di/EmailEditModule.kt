/*
 * Supplies the email string passed into the module's constructor as a controller-scoped String
 * binding.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.di.PerController

@Module
class EmailEditModule(
    private val email: String
) {

    @Provides
    @PerController
    fun email(): String = email
}
