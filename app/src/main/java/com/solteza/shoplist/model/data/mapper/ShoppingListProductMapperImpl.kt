/*
 * Converts a shopping list product between its remote DTO, local entity and domain forms, and
 * hands the nested details to ShoppingListDetailsMapper. The PLU is a string in the entity and DTO
 * and a Long in the domain model, so each conversion into the domain parses it with toLong, which
 * throws NumberFormatException on non-numeric text. Details are attached only when a details
 * object is supplied.
 */
package com.solteza.shoplist.model.data.mapper

import com.solteza.shoplist.model.data.local.model.ShoppingListProductDetailsEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductEntity
import com.solteza.shoplist.model.data.remote.model.GoodInfoDto
import com.solteza.shoplist.model.data.remote.model.ShoppingListProductDto
import com.solteza.shoplist.model.domain.models.ShoppingListProduct

class ShoppingListProductMapperImpl(
    private val shoppingListProductDetailsMapper: ShoppingListDetailsMapper
) : ShoppingListProductMapper {

    /**
     * Maps a remote [ShoppingListProductDto] to a local [ShoppingListProductEntity].
     */
    override fun mapDtoToEntity(dto: ShoppingListProductDto, listId: Long, isCollected: Boolean): ShoppingListProductEntity {
        return ShoppingListProductEntity(
            id = dto.id,
            shoppingListId = listId,
            plu = dto.plu,
            quantity = dto.quantity,
            sortId = dto.sortId,
            dateUpdate = null, // The DTO carries no update date
            isCollected = isCollected
        )
    }

    /**
     * Maps a domain [ShoppingListProduct] to a data layer [ShoppingListProductEntity].
     */
    override fun mapDomainToEntity(domain: ShoppingListProduct, listId: Long): ShoppingListProductEntity {
        // For example, a new product with PLU 123 and no id is stored with id 123.
        return ShoppingListProductEntity(
            // If the product has no id yet, the PLU is used instead.
            id = domain.id ?: domain.plu,
            shoppingListId = listId,
            plu = domain.plu.toString(),
            quantity = domain.quantity,
            sortId = domain.sortId,
            dateUpdate = domain.dateUpdated,
            isCollected = domain.isCollected
        )
    }

    /**
     * A product from the network always starts uncollected and with no update date. It has null
     * details when no GoodInfoDto is passed, which the interface default allows.
     */
    override fun mapDtoToDomain(
        dto: ShoppingListProductDto,
        goodInfoDto: GoodInfoDto?
    ) = ShoppingListProduct(
        id = dto.id,
        plu = dto.plu.toLong(),
        quantity = dto.quantity,
        sortId = dto.sortId,
        dateUpdated = null,
        isCollected = false,
        details = goodInfoDto?.let {
            shoppingListProductDetailsMapper.mapDtoToDomain(it)
        },
    )

    /**
     * Builds a product that has no id or sortId yet. When it is later saved through
     * mapDomainToEntity, its PLU becomes its entity id.
     */
    override fun createDomainDefault(
        plu: Long,
        quantity: Double,
        goodDto: GoodInfoDto?
    ): ShoppingListProduct = ShoppingListProduct(
        id = null,
        plu = plu,
        quantity = quantity,
        sortId = null,
        dateUpdated = null,
        isCollected = false,
        details = goodDto?.let { shoppingListProductDetailsMapper.mapDtoToDomain(it) },
    )

    /**
     * The details are null when no details entity matches.
     * ShoppingListMapperImpl.mapEntityToDomain drops such products from the list.
     */
    override fun mapEntityToDomain(
        entity: ShoppingListProductEntity,
        detailsEntity: ShoppingListProductDetailsEntity?
    ): ShoppingListProduct {
        return ShoppingListProduct(
            id = entity.id,
            plu = entity.plu.toLong(),
            quantity = entity.quantity,
            sortId = entity.sortId,
            dateUpdated = entity.dateUpdate,
            isCollected = entity.isCollected,
            details = detailsEntity?.let { shoppingListProductDetailsMapper.mapEntityToDomain(it) }
        )
    }
}
