/*
 * Binds refresh on this actions instance as a no-argument callback.
 */
package com.solteza.loyalty.feature.x5ClubBalance.presentation.ui

import unnamed.X5ClubBalanceActions

internal fun X5ClubBalanceActions.x5ClubBalanceContentRefresh(): () -> Unit = this::refresh
