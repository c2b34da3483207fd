/*
 * Renders the profile logout action from a ProfileLogoutAction model, driven by the state of a
 * Koin-provided ProfileLogoutViewModel. The state decides whether the action row appears, and
 * clicking the row calls onLogoutClick. While isShowLogoutDialog is true, a confirmation bottom
 * sheet is shown through the shared sheet controller, and its confirm, cancel and dismiss events
 * go back to the view model.
 */
package com.solteza.profile.components.dc

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.dc.model.team.profile.ProfileLogoutAction
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.ds.components.bottomsheet.DsBottomSheet
import com.solteza.navigation.compose.bottomSheet.LocalTCSheetController
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetOptions
import com.solteza.profile.components.LogoutBottomSheetContent
import com.solteza.profile.components.logout.ProfileLogoutActionView
import com.solteza.profile.components.logout.ProfileLogoutViewModel
import org.koin.compose.viewmodel.koinViewModel

class ProfileLogoutActionDeclaration :
    DcComponentDeclaration<ProfileLogoutAction>(ProfileLogoutAction::class) {
    @Composable
    override fun GetComponent(action: ProfileLogoutAction?, componentParams: DcComponentParams) {
        // A null action renders nothing, and no view model is obtained.
        action ?: return

        val viewModel = koinViewModel<ProfileLogoutViewModel>()
        val state by viewModel.state.collectAsStateWithLifecycle()

        val sheetController = LocalTCSheetController.current
        if (state.isVisible) {
            ProfileLogoutActionView(model = action, onClick = viewModel::onLogoutClick)
        }

        if (state.isShowLogoutDialog) {
            // Keyed on the flag, so the sheet is shown once per true period instead of on every
            // recomposition.
            DisposableEffect(state.isShowLogoutDialog) {
                // Dismissing the sheet outside its buttons is routed to the same cancel handler as
                // the cancel button.
                sheetController.show(TCBottomSheetOptions(onDismiss = viewModel::onLogoutCancelClick)) {

                    DsBottomSheet(
                        modifier = Modifier.statusBarsPadding(),
                    ) {
                        LogoutBottomSheetContent(
                            onConfirmedDialog = viewModel::onLogoutConfirmClick,
                            onDismissDialog = viewModel::onLogoutCancelClick
                        )
                    }
                }
                onDispose {
                    // Runs when the flag turns false or this component leaves composition, so the
                    // sheet never stays open after either.
                    sheetController.dismissAnimated()
                }
            }
        }
    }
}
