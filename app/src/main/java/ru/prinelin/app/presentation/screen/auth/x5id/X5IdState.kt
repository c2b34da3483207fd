/*
 * Immutable state of the X5Id auth screen, as a data class extending State.
 */
package ru.prinelin.app.presentation.screen.auth.x5id

import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * By default the phone number is empty, the promo checkbox is checked, abTestX5Id is null and all
 * other flags are false.
 */
data class X5IdState(
    val phoneNumber: String = "",
    val isLoading: Boolean = false,
    val tokenLoading: Boolean = false,
    val tokenExist: Boolean = false,
    val isCheckButtonEnabled: Boolean = false,
    val isPromoAgreementCheckboxChecked: Boolean = true,
    val isShowX5IdButton: Boolean = false,
    val isAuthorizationAbTestEnabled: Boolean = false,
    val abTestX5Id: String? = null,
    val isX5idAuthEnabled: Boolean = false,

    ) : State()
