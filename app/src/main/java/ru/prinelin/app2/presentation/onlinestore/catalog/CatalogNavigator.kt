/*
 * Turns screen keys into fragments for the catalog host; only PRODUCTS_FRAGMENT is known, and it
 * yields a new ProductsFragment.
 */
package ru.prinelin.app2.presentation.onlinestore.catalog

import androidx.fragment.app.FragmentManager
import ru.prinelin.app2.other.navigate.FragmentKeyWithParam
import ru.prinelin.app2.other.navigate.navigator.BaseFragmentNavigator
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.onlinestore.catalog.products.ProductsFragment

class CatalogNavigator(fragmentManager: FragmentManager, containerId: Int) : BaseFragmentNavigator(fragmentManager, containerId) {
    override fun createFragment(screenKey: String): BaseFragment = when (screenKey) {
        PRODUCTS_FRAGMENT.key -> ProductsFragment()
        else -> throw IllegalArgumentException("Fragment with key ($screenKey) is not found")
    }

    companion object {
        val PRODUCTS_FRAGMENT = FragmentKeyWithParam<ProductsInfo.Catalog>("PRODUCTS_FRAGMENT")
    }
}
