/*
 * Builds the Compose navigation adapters that map each screen name to a composable factory. All
 * six factories build a fresh navigator around the same captured Susanin instance. When a route is
 * shown, its lambda reads the route's arguments and passes them into the matching screen wrapper.
 * Apart from that Susanin reference, the adapters keep no state of their own.
 */
package com.solteza.sng.navigation

import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoute
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import com.solteza.sng.feature.basket.payment.PaymentScreenWrapper
import com.solteza.sng.feature.basket.ui.BasketScreenWrapper
import com.solteza.sng.feature.chooseStore.ChoosePilotStoreWrapper
import com.solteza.sng.feature.manualInput.ManualInputWrapper
import com.solteza.sng.feature.scan.add.ScanScreenWrapper
import com.solteza.sng.feature.scan.remove.RemoveItemScanScreenWrapper
import com.solteza.sng.navigation.navigators.BasketScreenNavigatorImpl
import com.solteza.sng.navigation.navigators.ChoosePilotStoreNavigatorImpl
import com.solteza.sng.navigation.navigators.ManualInputNavigatorImpl
import com.solteza.sng.navigation.navigators.PaymentScreenNavigatorImpl
import com.solteza.sng.navigation.navigators.RemoveItemScanScreenNavigatorImpl
import com.solteza.sng.navigation.navigators.ScanScreenNavigatorImpl

object ScanAndGoComposeAdapters {
    /**
     * Each call returns new adapter instances. Navigators are created inside the view lambdas, so
     * each time a view lambda runs its screen gets a new navigator.
     */
    fun get(
        susanin: Susanin,
        portraitOnly: Boolean = false,
    ): List<TCNavigationComposeAdapter> {
        // The wrapper parameters do not share the argument keys' names: recreate is read from
        // withOnboard, and needRefresh from useKmpInStoreScreen. Both fall back to false when the
        // argument is absent. A missing ean reaches the scan screen as a null barcode.
        // SNG_Remove_scanner instead requires both id and plu, and the !! operators throw
        // NullPointerException if either key is missing.
        return listOf(
            TCNavigationComposeAdapter(
                screenName = "SNG_MAIN",
                view = { route: TCRoute ->
                    BasketScreenWrapper(
                        navigator = BasketScreenNavigatorImpl(susanin),
                        recreate = route.arguments["withOnboard"]?.boolean_() ?: false,
                        needRefresh = route.arguments["useKmpInStoreScreen"]?.boolean_() ?: false
                    )
                }
            ),
            TCNavigationComposeAdapter(
                screenName = "SNG_Payment",
                view = {
                    PaymentScreenWrapper(
                        navigator = PaymentScreenNavigatorImpl(susanin),
                    )
                }
            ),
            TCNavigationComposeAdapter(
                screenName = "SNG_Scan",
                view = { route: TCRoute ->
                    ScanScreenWrapper(
                        navigator = ScanScreenNavigatorImpl(susanin),
                        barcode = route.arguments["ean"]?.rawValue,
                    )
                },
            ),
            TCNavigationComposeAdapter(
                screenName = "SNG_Remove_scanner",
                view = { route: TCRoute ->
                    RemoveItemScanScreenWrapper(
                        navigator = RemoveItemScanScreenNavigatorImpl(susanin),
                        id = route.arguments["id"]!!.rawValue,
                        scanId = route.arguments["plu"]?.long_()!!
                    )
                },
            ),
            TCNavigationComposeAdapter(
                screenName = "SNG_manual_input",
                view = {
                    ManualInputWrapper(
                        navigator = ManualInputNavigatorImpl(susanin),
                    )
                }
            ),
            TCNavigationComposeAdapter(
                screenName = "SNG_Choose_Store",
                view = {
                    ChoosePilotStoreWrapper(
                        navigator = ChoosePilotStoreNavigatorImpl(susanin),
                    )
                }
            ),
        )
    }
}
