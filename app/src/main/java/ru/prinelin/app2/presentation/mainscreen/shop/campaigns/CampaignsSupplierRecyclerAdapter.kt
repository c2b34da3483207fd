/*
 * Adapter for a list of supplier campaigns that may begin with one banner-pager header row. The
 * header appears only when banners are non-empty and showing is enabled; getItemViewType,
 * getItemCount and onBindViewHolder all use that same test, so campaign indexes are shifted by one
 * while the header is shown. Every setter replaces its state and calls notifyDataSetChanged, so
 * all rows rebind.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.campaigns

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import kotlinx.android.synthetic.main.item_campaigns_supplier.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.Corner
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.adapter.InfinitePagerAdapter
import ru.prinelin.app2.other.customview.BannerInfinityPager
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.presentation.common.SimpleViewHolder
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.BannersPagerAdapter
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier


class CampaignsSupplierRecyclerAdapter : RecyclerView.Adapter<SimpleViewHolder>() {

    private var BANNER_HEADER = 0
    private val SIMPLE_ITEM = 1

    private val campaigns = mutableListOf<CampaignSupplier>()

    var onCampaignClickListener: ((CampaignSupplier) -> Unit)? = null

    var onHeaderBannerClick: ((Banner) -> Unit)? = null
    private var headerBanners: List<Banner> = emptyList()

    private var isBannersShow = true

    private val headerExist: Boolean get() = headerBanners.isNotEmpty()


    fun setHeaderBanners(value: List<Banner>) {
        headerBanners = value
        notifyDataSetChanged()
    }

    fun setCampaigns(campaigns: List<CampaignSupplier>) {
        this.campaigns.clear()
        this.campaigns.addAll(campaigns)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val inflate = { it: Int -> LayoutInflater.from(parent.context).inflate(it, parent, false) }
        // onBindViewHolder spots the header by checking whether the root view is a
        // BannerInfinityPager, so this layout's root must keep that type.
        val itemView = when (viewType) {
            BANNER_HEADER -> inflate(R.layout.item_header_campaigns)
            else -> inflate(R.layout.item_campaigns_supplier)
        }

        return SimpleViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        if (holder.itemView is BannerInfinityPager) {
            // A new pager adapter is built on each bind of the header.
            val bannerPagerAdapter = BannersPagerAdapter(headerBanners)
            // Small banner sets are shown as-is, larger ones scroll endlessly
            (holder.itemView as BannerInfinityPager).setAdapter(if (bannerPagerAdapter.banners.size <= 2) {
                bannerPagerAdapter
            } else {
                InfinitePagerAdapter(bannerPagerAdapter)
            })

            // The lambda reads onHeaderBannerClick when a click happens, so reassigning the
            // callback later still takes effect.
            bannerPagerAdapter.clickListener = { onHeaderBannerClick?.invoke(it) }

        } else {
            // With the header shown, position 1 maps to campaigns[0]; without it, position 1 maps
            // to campaigns[1].
            val campaignsPosition = position - if (headerExist && isBannersShow) 1 else 0
            val campaign = campaigns[campaignsPosition]

            with(holder.itemView) {

                image.load(campaign.imageUrl) {
                    placeholder(R.drawable.campaigns_placeholder)
                    resize(context.dpToPx(100f), context.dpToPx(100f))
                    roundedCorners(context.dpToPx(8f), corner = Corner.LEFT)
                }

                // OR-ing adds strike-through and keeps the view's other paint flags, so binding a
                // recycled row again changes nothing.
                oldPrice.paintFlags = oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                title.text = campaign.title
                untilDate.text = campaign.untilDate
                price.text = campaign.price
                oldPrice.text = campaign.oldPrice

                // Each bind replaces this listener, so it always points at the campaign currently
                // bound to the row.
                promoBody.setOnClickListener {
                    onCampaignClickListener?.invoke(campaign)
                }

            }
        }
    }

    /**
     * Only position 0 can be the header, for example when banners are non-empty and showing is
     * enabled.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0 && headerBanners.isNotEmpty() && isBannersShow) BANNER_HEADER else SIMPLE_ITEM

    /**
     * For example, three campaigns with the header shown give four rows.
     */
    override fun getItemCount(): Int = campaigns.size + if (headerExist && isBannersShow) 1 else 0

    /**
     * Hiding drops the header row but keeps headerBanners, so showing again brings it back.
     */
    fun showBanners(isBannersShow: Boolean = true) {
        this.isBannersShow = isBannersShow
        notifyDataSetChanged()
    }

}
