/*
 * Dagger subcomponent, scoped per controller, that uses HelpModule's values to inject a
 * HelpController's dependencies.
 */
package ru.prinelin.app.presentation.screen.help.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.help.HelpController

@Subcomponent(modules = [HelpModule::class])
@PerController
interface HelpComponent {
    fun inject(helpController: HelpController)
}
