/*
 * Shows a group of banners as one list item that holds a horizontal pager. On bind, each entry of
 * banners becomes a Banner for BannersPagerAdapter, and that adapter is wrapped in
 * InfinitePagerAdapter when there are more than two. A tapped banner is mapped back to its url and
 * passed to clickListener.
 */
package ru.prinelin.app2.presentation.mainscreen.onlinestore

import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.infinite_pager.view.pager
import ru.prinelin.app.R
import ru.prinelin.app2.data.common.constants.BannerType
import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem
import ru.prinelin.app2.other.adapter.InfinitePagerAdapter
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.BannersPagerAdapter

data class BannersItem(
    val banners: OnlineMainPageItem.Banners,
    val clickListener: (String) -> Unit
) : Item(banners.id) {

    override fun equals(other: Any?): Boolean {
        // Equality and the hash use only banners, so clickListener plays no part when items are
        // compared.
        return (other as? BannersItem)?.banners == banners
    }

    override fun hashCode(): Int {
        return banners.hashCode()
    }

    override fun getLayout() = R.layout.infinite_pager

    override fun bind(viewHolder: ViewHolder, position: Int) {
        val adapter = BannersPagerAdapter(banners.items.map {
            Banner(it.id, it.name, it.image, BannerType.UNKNOWN)
        })
        // Few banners are shown as-is, otherwise the pager loops endlessly
        viewHolder.containerView.pager.adapter = adapter.takeIf { it.banners.size <= 2 }
            ?: InfinitePagerAdapter(adapter)

        // Banner keeps no url, so the tapped id is matched back against banners.items to find it.
        adapter.clickListener = {
            val url = banners.items.find { banner ->
                it.id == banner.id
            }!!.url
            clickListener(url)
        }
    }
}
