/*
 * Navigator for the last-operations container. It resolves two literal keys and the key of
 * FRAGMENTS.PROMO_DETAILS_FRAGMENT to new fragment instances. Any other key throws
 * IllegalArgumentException with that key in the message.
 */
package ru.prinelin.app2.other.navigate.navigator

import androidx.fragment.app.FragmentManager
import ru.prinelin.app2.other.navigate.FragmentKeyWithParam
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.lastoperationscreen.operationslist.OperationsListFragment
import ru.prinelin.app2.presentation.mainscreen.shop.campaigns.CampaignsSuppliersListFragment
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier
import ru.prinelin.app2.presentation.mainscreen.shop.detailedpromoscreen.DetailedPromoFragment

class LastOperationsScreenNavigator(fragmentManager: FragmentManager, containerId: Int) : BaseFragmentNavigator(fragmentManager, containerId) {
    override fun createFragment(screenKey: String): BaseFragment {
        return when (screenKey) {
            "CAMPAIGNS_SUPPLIER_LIST_FRAGMENT" -> CampaignsSuppliersListFragment()
            "OPERATIONS_LIST_FRAGMENT" -> OperationsListFragment()
            // This branch matches against the key property of the typed key declared below, not
            // against a literal string.
            FRAGMENTS.PROMO_DETAILS_FRAGMENT.key -> DetailedPromoFragment()
            else -> throw IllegalArgumentException("Fragment with key ($screenKey) is not found")
        }
    }

    /**
     * Holds typed screen keys, so callers can refer to the promo-details screen with
     * CampaignSupplier as its parameter type.
     */
    object FRAGMENTS {
        val PROMO_DETAILS_FRAGMENT = FragmentKeyWithParam<CampaignSupplier>("PROMO_DETAILS_FRAGMENT")
    }
}
