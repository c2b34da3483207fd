/*
 * Maps an ImageBannerModel to a BDUIImageBannerStateUiModel, copying only its foreground image and
 * deeplink.
 */
package com.solteza.instore.feature.domain.mappers

import com.solteza.dc.model.team.instoretcx.ImageBannerModel
import com.solteza.instore.feature.ui.state.BDUIImageBannerStateUiModel

fun ImageBannerModel.toUi() = BDUIImageBannerStateUiModel(foregroundImage = foregroundImage, deeplink = deeplink)
