/*
 * Declares a Dagger subcomponent, annotated @PerController, whose bindings come from ZooFormModule
 * and which fills the injected members of a ZooFormController.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.di

import dagger.Subcomponent

import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormController
import ru.prinelin.app.presentation.di.PerController

@PerController
@Subcomponent(
    modules = [
        ZooFormModule::class,
    ]
)
interface ZooFormComponent {
    fun inject(zooFormController: ZooFormController)
}
