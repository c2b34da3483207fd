/*
 * Enumerates four load states: initial, loading, error and no connection.
 */
package com.solteza.shoplist.feature.main.model

enum class ShoppingListsUiErrorLoadingState { INITIAL, LOADING, ERROR, NO_CONNECTION }
