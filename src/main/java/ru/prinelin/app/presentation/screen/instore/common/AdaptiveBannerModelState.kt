/*
 * Models the load lifecycle of an AdaptiveBannerModel as a sealed set of four states. An
 * exhaustive when over it must handle Loading, Error, Disabled and Loaded.
 */
package ru.prinelin.app.presentation.screen.instore.common

import com.solteza.dc.model.team.involvement.AdaptiveBannerModel

sealed interface AdaptiveBannerModelState {

    data object Loading : AdaptiveBannerModelState

    data class Error(val throwable: Throwable) : AdaptiveBannerModelState

    data object Disabled : AdaptiveBannerModelState

    data class Loaded(val adaptiveBannerModel: AdaptiveBannerModel) : AdaptiveBannerModelState
}
