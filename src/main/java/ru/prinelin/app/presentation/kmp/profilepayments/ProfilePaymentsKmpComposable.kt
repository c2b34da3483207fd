/*
 * Renders the profile payments screen. On each composition it remembers a scope and a snackbar
 * state, then exposes the lifecycle holder and that scope as composition locals around
 * profilePayments, which receives the controller's parameters, event handler, launch controller,
 * offer state and close callback.
 */
package ru.prinelin.app.presentation.kmp.profilepayments

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.AppUtils2
import unnamed.ClientDefaults
import unnamed.ComposeRenderer
import unnamed.LifecycleHolder
import unnamed.LaunchController
import unnamed.MultiRoleHandler
import unnamed.CatalogPageController
import unnamed.AnimatedFloat
import unnamed.ProfilePaymentsState
import unnamed.ScopeLocals
import unnamed.SelectUtilsKt

/**
 * Silences lint's warning about a View subclass that lacks the standard inflation constructors.
 */
@SuppressLint("ViewConstructor")
class ProfilePaymentsKmpComposable(
    context: Context,
    private val paymentsParams: CatalogPageController,
    private val eventChannel: MultiRoleHandler,
    private val lifecycleOwner: LifecycleHolder,
    private val authInteractor: LaunchController,
    private val offerState: AnimatedFloat,
    private val onCloseOffer: () -> Unit,
) : BaseComposable<ProfilePaymentsState>(context) {

    @Composable
    override fun renderContent() {
        // Both are remembered, so recomposition reuses the same scope and snackbar state.
        val scope = ComposeRenderer.rememberScope()
        val snackbarState = SelectUtilsKt.rememberSnackbarState()
        // The provided values are visible to everything composed inside this block, including
        // profilePayments.
        AppUtils2.provide(
            arrayOf(ClientDefaults.DEFAULT_CONFIG.provides(lifecycleOwner), ScopeLocals.local.provides(scope))
        ) {
            profilePayments(paymentsParams, eventChannel, authInteractor, offerState, onCloseOffer, snackbarState)
        }
    }
}
