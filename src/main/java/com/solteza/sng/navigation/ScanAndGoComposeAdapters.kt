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

/**
 * Pairs each name with its screen, giving every screen its own navigator over the shared susanin.
 */
object ScanAndGoComposeAdapters {
    /**
     * A new list is built on every call; portraitOnly reaches only the scan screen.
     */
    fun get(
        susanin: Susanin,
        portraitOnly: Boolean = false,
    ): List<TCNavigationComposeAdapter> {
        // The name is what each adapter is registered under, so renaming one changes which routes
        // reach it. A missing withOnboard or useKmpInStoreScreen reads as false, and a missing ean
        // passes null. "SNG_Remove_scanner" needs both "id" and a "plu" readable as a long. If
        // either is absent, or plu gives no long, the !! throws a NullPointerException when that
        // screen is built.
        return listOf(
            TCNavigationComposeAdapter(
                name = "SNG_MAIN",
                computedComposeScreen = { route: TCRoute ->
                    BasketScreenWrapper(
                        screenNavigator = BasketScreenNavigatorImpl(susanin),
                        withOnboard = route.arguments["withOnboard"]?.boolean() ?: false,
                        useKmpInStoreScreen = route.arguments["useKmpInStoreScreen"]?.boolean() ?: false
                    )
                }
            ),
            TCNavigationComposeAdapter(
                name = "SNG_Payment",
                computedComposeScreen = {
                    PaymentScreenWrapper(
                        screenNavigator = PaymentScreenNavigatorImpl(susanin),
                    )
                }
            ),
            TCNavigationComposeAdapter(
                name = "SNG_Scan",
                computedComposeScreen = { route: TCRoute ->
                    ScanScreenWrapper(
                        screenNavigator = ScanScreenNavigatorImpl(
                            susanin
                        ),
                        ean = route.arguments["ean"]?.rawValue,
                        isPortraitOnly = portraitOnly
                    )
                },
            ),
            TCNavigationComposeAdapter(
                name = "SNG_Remove_scanner",
                computedComposeScreen = { route: TCRoute ->
                    RemoveItemScanScreenWrapper(
                        screenNavigator = RemoveItemScanScreenNavigatorImpl(susanin),
                        itemName = route.arguments["id"]!!.rawValue,
                        itemPlu = route.arguments["plu"]?.long()!!
                    )
                },
            ),
            TCNavigationComposeAdapter(
                name = "SNG_manual_input",
                computedComposeScreen = {
                    ManualInputWrapper(
                        screenNavigator = ManualInputNavigatorImpl(susanin),
                    )
                }
            ),
            TCNavigationComposeAdapter(
                name = "SNG_Choose_Store",
                computedComposeScreen = {
                    ChoosePilotStoreWrapper(
                        screenNavigator = ChoosePilotStoreNavigatorImpl(susanin),
                    )
                }
            ),
        )
    }
}
