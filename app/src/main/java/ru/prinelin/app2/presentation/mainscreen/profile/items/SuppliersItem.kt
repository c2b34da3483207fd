/*
 * A list row that shows campaign suppliers in a pager, with a see-all link wired to onAllClick.
 * Each bind builds a new CampaignsSuppliersAdapter from the supplier list, so the pager always
 * reflects this item's data.
 */
package ru.prinelin.app2.presentation.mainscreen.profile.items

import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.campaigns_layout.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.campaigns.CampaignsSuppliersAdapter

data class SuppliersItem(private val campaignSupplier: List<CampaignSupplier>,
                        val onAllClick: () -> Unit) : Item(1400){

    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.containerView.seeAllCampaign.setOnClickListener { onAllClick() }
        val pager = viewHolder.containerView.campaignsViewPager
        pager.adapter = CampaignsSuppliersAdapter(campaignSupplier)
    }

    /**
     * Equality and hash compare only the supplier list, so items that differ just in onAllClick
     * are treated as equal.
     */
    override fun equals(other: Any?): Boolean = campaignSupplier == (other as? SuppliersItem)?.campaignSupplier

    override fun hashCode(): Int = campaignSupplier.hashCode()

    override fun getLayout(): Int = R.layout.campaigns_layout

}
