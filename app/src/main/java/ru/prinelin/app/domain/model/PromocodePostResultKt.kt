/*
 * Copies promocode and status from the network DTO into the domain result.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.data.network.dto.promocode.PromocodePostResultDto

fun PromocodePostResultDto.toPromocodePostResult() = PromocodePostResult(
    promocode = promocode,
    status = status,
)
