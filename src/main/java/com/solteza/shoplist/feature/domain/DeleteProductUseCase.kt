/*
 * Deletes a product by id by handing the repository deletion as a block to
 * RecoverDefaultListOwnershipUseCase.
 */
package com.solteza.shoplist.feature.domain

class DeleteProductUseCase(
    val shoppingListRepository: ShoppingListRepository,
    val recoverDefaultListOwnershipUseCase: RecoverDefaultListOwnershipUseCase
) {
    suspend operator fun invoke(id: Long) {
        recoverDefaultListOwnershipUseCase { shoppingListRepository.deleteProduct(id) }
    }

}
