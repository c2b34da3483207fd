/*
 * Maps the network payload to the domain PartnersEpl: a null image stays null, others convert
 * through toImage, and strings pass unchanged.
 */
@file:JvmName("PartnersEplDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.PartnersEpl

fun PartnersEplDto.toPartnersEpl(): PartnersEpl = PartnersEpl(
    image = image?.toImage(),
    url = url,
    webviewType = webviewType,
)
