/*
 * Pairs an optional SAP code with a list choice: the default main list, or one list picked by id.
 */
package com.solteza.shoppinglist.api.model

data class ShopListParams(

    val shoppingListSapCode: String?,

    val listParams: ListParams
) {
    /**
     * see ListParams implementations
     * */
    sealed interface ListParams

    data object DefaultMain : ListParams

    data class List(val listId: Long) : ListParams

}
