/*
 * Outcome of getting a banner model: loaded with an ImageBannerModel, failed with the throwable,
 * or disabled with no data.
 */
package com.solteza.instore.feature.ui.state

import com.solteza.dc.model.team.instoretcx.ImageBannerModel

sealed interface BannerBDUIModelState {
    data class Loaded(val bannerModel: ImageBannerModel) : BannerBDUIModelState
    data class Error(val throwable: Throwable) : BannerBDUIModelState
    data object Disabled : BannerBDUIModelState
}
