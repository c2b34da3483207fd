/*
 * Feeds a horizontal pager with campaign supplier cards, one page for each list entry, and
 * bindView fills each page from the campaign at that position. prepareView marks the old price
 * with strike-through, so bindView only has to set its text. A tap on a page hands its campaign to
 * onClickListener.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.pagers.campaigns

import android.graphics.Paint
import android.view.View
import kotlinx.android.synthetic.main.item_campaigns_supplier.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.Corner
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.presentation.base.PagerAdapterBase
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier

class CampaignsSuppliersAdapter(
    private val campaigns: List<CampaignSupplier>
) : PagerAdapterBase() {

    /**
     * Defaults to a no-op, so taps do nothing until a caller assigns a handler.
     */
    var onClickListener: ((CampaignSupplier) -> Unit) = {}

    /**
     * Each page takes 0.9 of the pager width, which leaves part of the next card visible.
     */
    override fun getPageWidth(position: Int): Float = 0.9f

    override fun getLayoutId(): Int = R.layout.item_campaigns_supplier

    override fun prepareView(view: View) {
        super.prepareView(view)

        view.oldPrice.paintFlags = (view.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
    }

    override fun bindView(view: View, position: Int) {
        val campaign = campaigns[position]

        view.image.load(campaign.imageUrl) {
            roundedCorners(view.context.dpToPx(8.0f), corner = Corner.LEFT)
        }
        view.title.text = campaign.title
        view.untilDate.text = campaign.untilDate
        view.price.text = campaign.price
        view.oldPrice.text = campaign.oldPrice

        view.setOnClickListener { onClickListener(campaign) }
    }

    override fun getCount(): Int = campaigns.size
}
