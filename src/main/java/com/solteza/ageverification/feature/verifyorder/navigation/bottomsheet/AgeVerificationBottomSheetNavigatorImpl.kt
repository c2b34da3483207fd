/*
 * Turns bottom-sheet routes into calls on the sheet controller that is passed in. The status route
 * shows AgeVerificationStatusBSScreenWrapper with the route's parameters and the navigator and
 * interactor this class holds. The dismiss route closes the current sheet. No state is kept
 * between calls.
 */
package com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet

import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNativeInteractor
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNavigator
import com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet.base.AgeVerificationBottomSheetNavigator
import com.solteza.ageverification.feature.verifyorder.presentation.screens.bottomsheet.AgeVerificationStatusBSScreenWrapper
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetOptions

class AgeVerificationBottomSheetNavigatorImpl(
    private val navigator: AgeVerificationNavigator,
    private val interactor: AgeVerificationNativeInteractor,
) : AgeVerificationBottomSheetNavigator {

    override fun navigate(controller: TCBottomSheetController, route: AgeVerificationBottomSheetRoute) {
        when (route) {
            is AgeVerificationBottomSheetRoute.AgeVerificationStatus -> {
                // The sheet is built with isCancellable false, and its onDismiss callback calls
                // navigator.exit(), so a dismissed status sheet ends the flow through the native
                // navigator.
                controller.show(
                    TCBottomSheetOptions(
                        isCancellable = false,
                        onDismiss = {
                            navigator.exit()
                        }
                    )
                ) {
                    AgeVerificationStatusBSScreenWrapper(
                        parameters = route.parameters,
                        navigator = navigator,
                        interactor = interactor,
                    )
                }
            }

            AgeVerificationBottomSheetRoute.Dismiss -> {
                controller.dismiss()
            }
        }
    }

}
