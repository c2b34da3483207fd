package ru.prinelin.app2.presentation.mainscreen.profile.items

import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.infinite_pager.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.adapter.InfinitePagerAdapter
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.BannersPagerAdapter

data class BannersItem(private val banners: List<Banner>, private val onClick: (Banner) -> Unit) : Item(1200) {

    override fun bind(viewHolder: ViewHolder, position: Int) {
        // A new adapter is built on every bind, and so is the infinite wrapper when there are more
        // than two banners.
        val bannersPagerAdapter = BannersPagerAdapter(banners)
        // Infinite scrolling is used only for more than two banners
        viewHolder.containerView.pager.adapter = bannersPagerAdapter.takeIf { it.banners.size <= 2 }
                ?: InfinitePagerAdapter(bannersPagerAdapter)
        bannersPagerAdapter.clickListener = onClick
    }

    /**
     * Only banners are compared, so a change of onClick alone does not make two items differ.
     */
    override fun equals(other: Any?): Boolean = banners == (other as? BannersItem)?.banners

    override fun hashCode(): Int = banners.hashCode()

    override fun getLayout(): Int = R.layout.infinite_pager

}
