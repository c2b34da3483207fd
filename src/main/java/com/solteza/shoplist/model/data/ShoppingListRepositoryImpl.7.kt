package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.mapper.ShoppingListDetailsMapper
import com.solteza.shoplist.model.data.prefs.ShoppingListPreferences
import com.solteza.shoplist.model.data.remote.ShoppingListApi
import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.models.AddressModel
import com.solteza.shoplist.model.domain.models.ShoppingList
import com.solteza.shoplist.model.domain.models.ShoppingListProductDetails

@Suppress("TooManyFunctions")
class ShoppingListRepositoryImpl(
    private val api: ShoppingListApi,
    private val detailsMapper: ShoppingListDetailsMapper,
    private val preferences: ShoppingListPreferences
) : ShoppingListRepository {

    @Deprecated("\u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439 searchByBarcode \u0441 \u0443\u043a\u0430\u0437\u0430\u043d\u0438\u0435\u043c listId")
    override suspend fun searchByBarcode(barcode: String): ShoppingListProductDetails? {
        val sapCode = getCurrentList()?.sapCode.orEmpty()
        val data = api.searchByBarcode(
            sapCode = sapCode,
            barcode
        )

        return detailsMapper.mapDtoToDomain(data.data)
    }

    override suspend fun setCurrentAddress(address: AddressModel?) {
        // The flag is set even for a null address, which clears the sap code and address.
        preferences.setAddressFlag(true)
        preferences.setCurrentSapCode(address?.sapCode)
        preferences.setCurrentAddress(address?.address)

        val listId = preferences.getCurrentListId()
        if (listId != null) {
            // A stored id that no longer resolves to a list is skipped, but the preferences above
            // stay written.
            getListById(listId)?.let { list ->
                changeSapCodeForList(list.id, address?.sapCode)
            }
        }
    }

    override suspend fun setCurrentAddressWithListId(address: AddressModel?, listId: Long?) {
        // A null listId falls back to the stored current list instead of skipping the list update.
        if (listId == null) return setCurrentAddress(address)
        preferences.setAddressFlag(true)
        preferences.setCurrentSapCode(address?.sapCode)
        preferences.setCurrentAddress(address?.address)
        // Unlike setCurrentAddress, this does not check that the list exists and does not make it
        // the current list.
        changeSapCodeForList(listId, address?.sapCode)
    }

    override suspend fun setCurrentList(listId: Long?) {
        preferences.setCurrentListId(listId)
    }
}
