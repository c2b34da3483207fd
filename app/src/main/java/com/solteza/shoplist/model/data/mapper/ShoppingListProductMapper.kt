package com.solteza.shoplist.model.data.mapper

import com.solteza.shoplist.model.data.local.model.ShoppingListProductDetailsEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductEntity
import com.solteza.shoplist.model.data.remote.model.GoodInfoDto
import com.solteza.shoplist.model.data.remote.model.ShoppingListProductDto
import com.solteza.shoplist.model.domain.models.ShoppingListProduct

/**
 * Maps between different data layer models for a shopping list product.
 */
interface ShoppingListProductMapper {

    /**
     * Maps a remote [ShoppingListProductDto] to a local [ShoppingListProductEntity].
     *
     * @param dto The product data transfer object from the API.
     * @param listId The ID of the parent shopping list this product belongs to.
     * @param isCollected The current collected status of the product.
     * @return A local database entity for the product.
     */
    fun mapDtoToEntity(dto: ShoppingListProductDto, listId: Long, isCollected: Boolean): ShoppingListProductEntity

    /**
     * Maps a domain [ShoppingListProduct] to a data layer [ShoppingListProductEntity].
     *
     * @param domain The ShoppingListProduct domain model.
     * @param listId The ID of the parent shopping list this product belongs to.
     * @return A local database entity for the product.
     */
    fun mapDomainToEntity(domain: ShoppingListProduct, listId: Long): ShoppingListProductEntity

    /**
     * Maps a local [ShoppingListProductEntity] and its optional local [ShoppingListProductDetailsEntity]
     * to the domain model.
     */
    fun mapEntityToDomain(
        entity: ShoppingListProductEntity,
        detailsEntity: ShoppingListProductDetailsEntity?
    ): ShoppingListProduct

    /**
     * Without goodInfoDto, the product's details are null.
     */
    fun mapDtoToDomain(
        dto: ShoppingListProductDto,
        goodInfoDto: GoodInfoDto? = null
    ): ShoppingListProduct

    /**
     * Builds a product that has no id and no sortId yet and is not collected. Details are null
     * unless goodDto is given.
     */
    fun createDomainDefault(plu: Long, quantity: Double, goodDto: GoodInfoDto? = null): ShoppingListProduct

}
