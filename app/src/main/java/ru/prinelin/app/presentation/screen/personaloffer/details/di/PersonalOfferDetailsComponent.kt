/*
 * Dagger subcomponent scoped per controller that takes its bindings from
 * PersonalOfferDetailsModule and injects them into a SelviVikDetailsController.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.personaloffer.details.SelviVikDetailsController

@Subcomponent(
    modules = [
        PersonalOfferDetailsModule::class
    ]
)
@PerController
interface PersonalOfferDetailsComponent {

    fun inject(controller: SelviVikDetailsController)
}
