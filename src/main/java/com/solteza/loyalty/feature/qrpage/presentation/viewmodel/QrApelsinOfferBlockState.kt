/*
 * Returns SingletonTransitionSpec when there is no token or the config result isn't a success with
 * a status; otherwise maps the status through toConnectionState.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import unnamed.FlowState
import unnamed.FlowSuccess
import unnamed.SingletonTransitionSpec
import unnamed.SealedBase
import unnamed.OrangePayStatus

internal fun qrApelsinOfferBlockState(configResult: FlowState, hasToken: Boolean): SealedBase {
    val config = (configResult as? FlowSuccess)?.value as OrangePayStatus?
    if (!hasToken || config == null) return SingletonTransitionSpec
    return QrPageViewModel.toConnectionState(config)
}
