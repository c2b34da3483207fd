package com.solteza.shoplist.model.data.prefs

import unnamed.RemoteSettingsApi

class ShoppingListPreferences(private val dataStore: RemoteSettingsApi) {

    // toast show flag
    suspend fun getToastShown(): Boolean {
        // A null result from the store becomes false, so the getters never return null.
        return dataStore.getBoolean("shopping_list_toast_onboard", null) ?: false
    }

    // flag to check if user has setup their address
    suspend fun getAddressSet(): Boolean {
        return dataStore.getBoolean("is_address_set", null) ?: false
    }

    // flag to check if user has requested their receipt
    suspend fun getReceiptRequested(): Boolean {
        return dataStore.getBoolean("is_receipt_requested", null) ?: false
    }
}
