/*
 * Copies a check-in DTO field by field into CheckInModel and rebuilds each loyalty badge as a
 * domain BadgeLoyalty, keeping the list order.
 */
package com.solteza.shoplist.model.data.mapper

import com.solteza.shoplist.model.data.remote.model.CheckInDataDto
import com.solteza.shoplist.model.domain.models.CheckInModel
import com.solteza.shoplist.model.domain.models.CheckInModel.BadgeLoyalty

class CheckInMapperImpl : CheckInMapper {
   override fun mapDtoToDomain(
      dto: CheckInDataDto,
   ): CheckInModel {
      return CheckInModel(
         sapState = dto.sapState,
         headerImage = dto.headerImage,
         text = dto.text,
         badgeLoyalties = dto.badgeLoyalties.map {
            // A null component name becomes an empty string, and the raw state value is converted
            // through State.fromValue.
            BadgeLoyalty(
               componentName = it.componentName ?: "",
               state = BadgeLoyalty.State.fromValue(it.state)
            )
         },
         address = dto.address,
         rules = dto.rules,
         checkInLeft = dto.checkInLeft
      )
   }
}
