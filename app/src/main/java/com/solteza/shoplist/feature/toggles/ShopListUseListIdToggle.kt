/*
 * Reads TOGGLE_SHOP_LIST_ON_PLACE_LIST_ID on every access. Because it is open, subclasses may
 * override the module-internal isEnabled.
 */
package com.solteza.shoplist.feature.toggles

import com.solteza.toggles.FeatureToggleProvider

const val TOGGLE_SHOP_LIST_ON_PLACE_LIST_ID = "shop_list_catalog_list_id_dev"

open class ShopListUseListIdToggle(private val toggleProvider: FeatureToggleProvider) {
    internal open val isEnabled: Boolean
        get() = toggleProvider.isEnabled(TOGGLE_SHOP_LIST_ON_PLACE_LIST_ID)
}
