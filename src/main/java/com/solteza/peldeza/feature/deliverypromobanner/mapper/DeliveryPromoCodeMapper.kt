/*
 * Converts a delivery promo banner model into the UI model that the promo code view draws.
 */
package com.solteza.peldeza.feature.deliverypromobanner.mapper

import com.solteza.dc.model.banner.DeliveryPromoBannerModel
import com.solteza.ds.ext.asColor
import com.solteza.peldeza.model.DeliveryPromoCodeUiModel

/**
 * The background and message colors go through asColor; every other field is passed through as is,
 * several of them under new names.
 */
fun DeliveryPromoBannerModel.toUi() = DeliveryPromoCodeUiModel(
    image = image,
    background = background.asColor(),
    messagePromo = message,
    colorMessage = messageColor.asColor(),
    textButton = textButton,
    codePromo = code,
    clickableIcon = codeIcon,
    codePromoUrl = deepLink,
    showToast = isShowToast,
    toastMessage = messageToast,
)
