/*
 * Injector that adds a single method for injecting into a LoyaltyClubFlowController on top of
 * ComponentInjector.
 */
package unnamed

import ru.prinelin.app.presentation.screen.loyalty.club.flow.LoyaltyClubFlowController

@RuntimeRetained
@Immutable2
interface LoyaltyClubInjector : ComponentInjector {

    fun inject(controller: LoyaltyClubFlowController)
}
