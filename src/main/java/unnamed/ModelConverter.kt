/*
 * Maps shopping lists between DTO, domain and entity forms. toEntity is overloaded by source type,
 * and fromEntity rebuilds a domain list from its entity plus the item and store entities.
 */
package unnamed

interface ModelConverter {
    fun toDomain(dto: ShoppingListDto): ShoppingList
    fun toEntity(dto: ShoppingListDto): ShoppingListEntity
    fun toDto(domain: ShoppingList): ShoppingListDataDto
    fun toEntity(domain: ShoppingList): ShoppingListEntity

    fun fromEntity(
        entity: ShoppingListEntity,
        items: List<ShoppingListItemEntity>,
        stores: List<ShoppingListStoreEntity>
    ): ShoppingList
}
