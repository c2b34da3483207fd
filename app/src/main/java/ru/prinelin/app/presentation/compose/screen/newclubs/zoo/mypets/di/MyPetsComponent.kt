/*
 * Dagger subcomponent that injects MyPetsController's members using bindings from MyPetsModule.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.MyPetsController

@Subcomponent(
    modules = [
        MyPetsModule::class
    ]
)
interface MyPetsComponent {
    fun inject(controller: MyPetsController)
}
