/*
 * Drives the registration activity. On first attach it subscribes to EndRegistration responses,
 * reads an optional RouteInfo parameter into routeEvent, and opens the registration form as the
 * root fragment. When a response reports SUCCESS, it opens the main activity in a new task with
 * the stored RouteEvent, or goes back if none was supplied. Any other state is ignored.
 */
package ru.prinelin.app2.presentation.onlinestore.registration

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app2.data.local.onlinestore.RequestState
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.OnlineStoreProfileEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter

@InjectViewState
class StoreRegistrationPresenter : BasePresenter<StoreRegistrationView>() {

    private var routeEvent: RouteInfo? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        Bus.subscribe(OnlineStoreProfileEvent.EndRegistration.Response::class, ::navigateToMyProducts)
            .unaryMinus()
        viewState.receiveParam(RouteInfo::class.java, false) {
            routeEvent = it
        }
        fragmentRouter.newRootScreen(RegistrationFragmentNavigator.REGISTRATION_FORM_FRAGMENT.key)
    }

    private fun navigateToMyProducts(response: OnlineStoreProfileEvent.EndRegistration.Response) {
        if (response.state != RequestState.SUCCESS) return

        if (routeEvent?.routeEvent != null) {
            activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY, routeEvent?.routeEvent)
        } else {
            activityRouter.back()
        }
    }
}
