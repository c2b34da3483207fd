/*
 * Declares conversions of a shopping list between network DTOs, stored entities, the domain
 * ShoppingList and outgoing update requests.
 */
package com.solteza.shoplist.model.data.mapper

import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductDetailsEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductEntity
import com.solteza.shoplist.model.data.remote.model.GoodInfoDto
import com.solteza.shoplist.model.data.remote.model.ShoppingListDto
import com.solteza.shoplist.model.data.remote.model.UpdateListItemDto
import com.solteza.shoplist.model.data.remote.model.UpdateListsRequest
import com.solteza.shoplist.model.data.remote.model.UpdateShoppingListRequest
import com.solteza.shoplist.model.domain.models.ShoppingList

interface ShoppingListMapper {
   /**
    * goodsDetails defaults to null, so callers can map a list without supplying product details.
    */
   fun mapDtoToDomain(dto: ShoppingListDto, goodsDetails: List<GoodInfoDto>? = null): ShoppingList
   fun mapDomainToUpdateRequest(domain: ShoppingList): UpdateShoppingListRequest
   fun mapDomainToEntity(domain: ShoppingList): ShoppingListEntity
   fun mapDtoToEntity(dto: ShoppingListDto): ShoppingListEntity
   /**
    * The entity holds only the list row. Its products and their details arrive as separate lists
    * and are joined into one ShoppingList.
    */
   fun mapEntityToDomain(entity: ShoppingListEntity, products: List<ShoppingListProductEntity>, productDetails: List<ShoppingListProductDetailsEntity>): ShoppingList
   /**
    * The mutator takes an UpdateListItemDto together with its source ShoppingListEntity and
    * returns an UpdateListItemDto, which gives callers a hook to adjust each item.
    */
   fun mapEntitiesToUpdateListRequest(
      entities: List<ShoppingListEntity>,
      mutator: (UpdateListItemDto, ShoppingListEntity) -> UpdateListItemDto,
   ): UpdateListsRequest
}
