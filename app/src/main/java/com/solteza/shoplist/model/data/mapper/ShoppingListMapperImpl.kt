package com.solteza.shoplist.model.data.mapper

import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductDetailsEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductEntity
import com.solteza.shoplist.model.data.remote.model.GoodInfoDto
import com.solteza.shoplist.model.data.remote.model.ShoppingListDto
import com.solteza.shoplist.model.data.remote.model.UpdateGoodsItemDto
import com.solteza.shoplist.model.data.remote.model.UpdateListItemDto
import com.solteza.shoplist.model.data.remote.model.UpdateListsRequest
import com.solteza.shoplist.model.data.remote.model.UpdateShoppingListRequest
import com.solteza.shoplist.model.domain.models.ShoppingList

class ShoppingListMapperImpl(private val productMapper: ShoppingListProductMapper) : ShoppingListMapper {

    /**
     * Maps a domain [ShoppingList] to a data layer [ShoppingListEntity].
     * Note: This mapping does not map the nested products.
     */
    override fun mapDomainToEntity(domain: ShoppingList): ShoppingListEntity {
        return ShoppingListEntity(
            id = domain.id,
            listName = domain.listName,
            sapCode = domain.sapCode,
            address = domain.address,
            sortId = domain.sortId,
            isDefaultList = domain.isDefaultList,
            goodsQty = domain.goodsQty
        )
    }

    /**
     * Maps a domain [ShoppingList] to a data layer [UpdateShoppingListRequest].
     */
    override fun mapDomainToUpdateRequest(domain: ShoppingList): UpdateShoppingListRequest {
        // Each PLU is sent as its decimal string, e.g. 1234 becomes "1234".
        return UpdateShoppingListRequest(
            goods = domain.products.map { product ->
                UpdateGoodsItemDto(
                    id = product.id,
                    plu = product.plu.toString(),
                    quantity = product.quantity,
                    sortId = product.sortId,
                )
            },
            name = domain.listName,
            sapCode = domain.sapCode,
            sortId = domain.sortId
        )
    }

    /**
     * Maps data layer DTOs to the domain [ShoppingList] model.
     */
    override fun mapDtoToDomain(
        dto: ShoppingListDto,
        goodsDetails: List<GoodInfoDto>?
    ): ShoppingList {
        // Null name, SAP code and address become empty strings. goodsQty is the number of goods
        // received, so it is 0 when goods is null.
        return ShoppingList(
            id = dto.id,
            listName = dto.name ?: "",
            sapCode = dto.sapCode ?: "",
            address = dto.address ?: "",
            sortId = dto.sortId,
            isDefaultList = dto.isDefaultList,
            goodsQty = dto.goods?.size ?: 0,
            products = dto.goods?.map { goodDto ->
                // Find the corresponding product details for this item from the provided list
                val details = goodsDetails?.find { it.plu == goodDto.plu }
                productMapper.mapDtoToDomain(goodDto, details)
            } ?: emptyList()
        )
    }

    /**
     * Maps a data layer [ShoppingListDto] to a data layer [ShoppingListEntity].
     * Note: This does not map the nested products.
     */
    override fun mapDtoToEntity(dto: ShoppingListDto): ShoppingListEntity {
        // Unlike mapDtoToDomain, null name, SAP code and address pass through as null.
        return ShoppingListEntity(
            id = dto.id, listName = dto.name, sapCode = dto.sapCode, address = dto.address, sortId = dto.sortId,
            isDefaultList = dto.isDefaultList, goodsQty = dto.goods?.size ?: 0
        )
    }

    /**
     * Maps a list of entities to an UpdateListsRequest.
     *
     * @param entities The list of shopping list entities that need to be included in the request.
     * @param mutator A lambda function that allows the caller to modify the DTO based on the entity.
     */
    override fun mapEntitiesToUpdateListRequest(
        entities: List<ShoppingListEntity>,
        mutator: (UpdateListItemDto, ShoppingListEntity) -> UpdateListItemDto
    ): UpdateListsRequest {
        // Output keeps the order of entities, and an empty list yields a request with no items.
        // Name, SAP code and address stay null unless the mutator sets them.
        val listItems = entities.map { entity ->
            // Start with a base DTO
            val baseDto = UpdateListItemDto(
                id = entity.id,
                name = null,
                sapCode = null,
                isDefaultList = null,
                sortId = entity.sortId
            )
            // Apply the mutation lambda provided by the caller
            mutator(baseDto, entity)
        }
        return UpdateListsRequest(lists = listItems)
    }

    override fun mapEntityToDomain(
        entity: ShoppingListEntity,
        products: List<ShoppingListProductEntity>,
        productDetails: List<ShoppingListProductDetailsEntity>
    ): ShoppingList {
        // productEntity.plu must be numeric, or toLong throws NumberFormatException.
        val domainProducts = products.map { productEntity ->
            val detailsEntity = productDetails.find { it.plu == productEntity.plu.toLong() }
            productMapper.mapEntityToDomain(productEntity, detailsEntity)
        }.filter { it.details != null } // Filter out products without details

        return ShoppingList(
            id = entity.id,
            listName = entity.listName ?: "",
            sapCode = entity.sapCode,
            address = entity.address ?: "",
            sortId = entity.sortId,
            isDefaultList = entity.isDefaultList,
            goodsQty = entity.goodsQty,
            products = domainProducts
        )
    }

    companion object
}
