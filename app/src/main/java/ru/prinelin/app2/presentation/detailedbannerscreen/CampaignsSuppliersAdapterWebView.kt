/*
 * Feeds supplier campaign cards into a view pager, one page per list entry. Each page gets an
 * image with rounded left corners, a plain-text title and two prices loaded into web views.
 */
package ru.prinelin.app2.presentation.detailedbannerscreen

import android.view.View
import kotlinx.android.synthetic.main.item_campaign_supplier_webview.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.Corner
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.loadUt8Data
import ru.prinelin.app2.presentation.base.PagerAdapterBase
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier

class CampaignsSuppliersAdapterWebView(
    private var campaigns: List<CampaignSupplier>
) : PagerAdapterBase() {
    override fun getLayoutId(): Int {
        return R.layout.item_campaign_supplier_webview
    }

    override fun getCount(): Int {
        return campaigns.size
    }

    /**
     * Each page takes 85 percent of the pager width, so part of the next card stays visible.
     */
    override fun getPageWidth(position: Int): Float {
        return 0.85F
    }

    override fun bindView(view: View, position: Int) {
        // The position comes from the pager and runs from zero up to getCount minus one.
        val item = campaigns[position]
        if (item.imageUrl.isNotEmpty()) {
            // The rounded-corner radius is 8 dp converted to pixels for the current screen
            // density. Only the left corners are rounded.
            view.image.load(item.imageUrl) {
                roundedCorners(view.context.dpToPx(8F), corner = Corner.LEFT)
            }
        }
        view.title.text = item.title
        // Prices are loaded as web content, so price markup is rendered, not shown as raw text.
        view.price.loadUt8Data(item.price)
        view.oldPrice.loadUt8Data(item.oldPrice)
    }
}
