/*
 * A product row that is also an expandable group: besides the usual product data it holds child
 * rows as items, and these may be any row kind, nested groups included.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.productslist

import ru.prinelin.app2.presentation.common.expandablelist.ExpandableGroup

class ShopProductGroup(
        id: String,
        name: String,
        quantity: Float,
        unit: String,
        done: Boolean,
        imageUrl: String?,
        category: String?,
        showSeparator: Boolean,
        override val items: List<ShopProductAdapterItem>
) : ShopProduct(
        id = id,
        name = name,
        quantity = quantity,
        unit = unit,
        done = done,
        imageUrl = imageUrl,
        category = category,
        showSeparator = showSeparator
),
        ExpandableGroup<ShopProductAdapterItem>,
        ShopProductAdapterItem
