/*
 * Wires the refine-address bottom sheet. It keeps the adult-order flag in its arguments Bundle,
 * builds an AddressDetailsPresenter from a subcomponent in initDependencies, and creates a
 * RefineAddressRenderable that listens to that presenter. The accessors return the same lateinit
 * instances. So initDependencies must run before createRenderable, and createRenderable before any
 * renderable accessor, or Kotlin throws UninitializedPropertyAccessException.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AddressDetailsPresenter
import ru.prinelin.app.AppComponent
import unnamed.AppNavigator
import unnamed.BaseBottomSheetPresenter
import unnamed.DataCache
import unnamed.DeliveryRepository
import unnamed.OAuthConfig
import unnamed.PromoScreenView
import unnamed.RefineAddressBottomSheetState
import unnamed.ResourceProvider
import unnamed.ScreenClass

@ScreenClass
class RefineAddressBottomSheetController(val isAdultOrder: Boolean) : BaseBottomSheetController<RefineAddressBottomSheetState, PromoScreenView>(
    Bundle().apply {
        putBoolean("isadultorder", isAdultOrder)
    }
) {
    lateinit var presenter: AddressDetailsPresenter
    lateinit var renderable: RefineAddressRenderable

    // Restores the controller from its saved arguments, and a missing key gives false.
    constructor(bundle: Bundle) : this(bundle.getBoolean("isadultorder", false))

    override fun createRenderable(context: Context): BaseRenderable {
        return RefineAddressRenderable(context).apply {
            setListener(presenter)
            renderable = this
        }
    }

    override fun requireRenderable(): BaseRenderable = renderable
    override fun requirePresenter(): BaseRenderablePresenter = presenter

    override fun initDependencies() {
        // The call returns a pair whose first value is cast to OAuthConfig and second to
        // AppComponent. A value of any other type makes the cast throw ClassCastException.
        val dep = activityComponent.subcomponent(OAuthConfig(5.toByte(), isAdultOrder))
        val component = dep.second as AppComponent

        presenter = AddressDetailsPresenter(
            component.appNavigatorProvider.get() as AppNavigator,
            component.deliveryRepositoryProvider.get() as DeliveryRepository,
            (dep.first as OAuthConfig).flag,
            component.resourceProviderProvider.get() as ResourceProvider,
            component.dataCacheProvider.get() as DataCache
        )
    }

    override fun createBottomSheetRenderable(): BaseBottomSheetRenderable<*, *> = renderable
    override fun createPresenter(): BaseBottomSheetPresenter = presenter
}
