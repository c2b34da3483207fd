/*
 * Contract for turning a check-in response DTO into the CheckInModel domain object.
 */
package com.solteza.shoplist.model.data.mapper

import com.solteza.shoplist.model.data.remote.model.CheckInDataDto
import com.solteza.shoplist.model.domain.models.CheckInModel

interface CheckInMapper {
   fun mapDtoToDomain(dto: CheckInDataDto): CheckInModel
}
