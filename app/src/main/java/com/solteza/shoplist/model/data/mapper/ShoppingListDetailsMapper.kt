/*
 * Declares conversions of product details among the network GoodInfoDto, the stored
 * ShoppingListProductDetailsEntity and the domain ShoppingListProductDetails. A direct
 * DTO-to-entity path lets a DTO be stored without building the domain model first.
 */
package com.solteza.shoplist.model.data.mapper

import com.solteza.shoplist.model.data.local.model.ShoppingListProductDetailsEntity
import com.solteza.shoplist.model.data.remote.model.GoodInfoDto
import com.solteza.shoplist.model.domain.models.ShoppingListProductDetails

interface ShoppingListDetailsMapper {
   fun mapDtoToDomain(dto: GoodInfoDto): ShoppingListProductDetails
   fun mapDomainToEntity(domain: ShoppingListProductDetails): ShoppingListProductDetailsEntity
   fun mapDtoToEntity(dto: GoodInfoDto): ShoppingListProductDetailsEntity
   fun mapEntityToDomain(entity: ShoppingListProductDetailsEntity): ShoppingListProductDetails
}
