/*
 * Hosts the loyalty club flow as a Conductor flow controller whose root is a LoyaltyClubController
 * built from a copy of clubArgs. Dependencies come from a loyaltyClubInjector created on the
 * activity component, which also fills the lateinit navigator. Attaching opens the card balance on
 * the flow router and detaching opens the bonus card.
 */
package ru.prinelin.app.presentation.screen.loyalty.club.flow

import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.screen.base.selvedex.BaseFlowController
import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubController
import unnamed.AppNavigator
import unnamed.LoyaltyClubInjector
import unnamed.LoyaltyClubModule
import unnamed.Screen
import unnamed.ScreenController
import unnamed.Transient
import java.util.ArrayDeque

@Screen
class LoyaltyClubFlowController(
    @Transient
    val clubArgs: Bundle
) : BaseFlowController<LoyaltyClubInjector>(Bundle(clubArgs)) {

    lateinit var navigator: AppNavigator

    override fun handleBack(): Boolean {
        // Back is consumed only when the flow backstack holds more than one entry and the router
        // itself handles it. With a single root entry this returns false, so the parent gets the
        // back press.
        return (flowRouter().backstack.entries as ArrayDeque<*>).size > 1 && flowRouter().handleBack()
    }

    override fun getRootController(): ScreenController {
        return LoyaltyClubController(Bundle(clubArgs))
    }

    override fun injectDependencies() {
        val injector = activityComponent().loyaltyClubInjector(LoyaltyClubModule())
        // The injector is stored in model before inject runs, so it is in place when injected
        // members are set.
        model = injector
        injector.inject(this)
    }

    override fun onAttach(view: View) {
        navigator.openCardBalance(flowRouter())
    }

    override fun onDetach(view: View) {
        navigator.openBonusCard(flowRouter())
    }

    init {
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }
}
