/*
 * Shows the whiskey club main page: a customer status card, a banner pager and a list of partition
 * items, with a loader and an error message that can replace the content. The presenter drives the
 * screen through the WhiskeyClubView methods. Clicks on the scan menu item, the status card,
 * banners, items and the error message's retry action go back to the presenter. Every update looks
 * its views up in the fragment's view, so these methods need that view to exist. The banner pager
 * shows only while the status card is visible, so the order of showCustomerStatusInfo and
 * showBanners matters.
 */
package ru.prinelin.app2.presentation.clubs.whiskey

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import ru.prinelin.app2.R
import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyMainPageItem
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.adapter.InfinitePagerAdapter
import ru.prinelin.app2.other.customview.BannerInfinityPager
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.getVisible
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailableMessage
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeybanners.WhiskeyBanner
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeybanners.WhiskeyBannersAdapter

class WhiskeyClubFragment : BaseFragment(), WhiskeyClubView {
    /**
     * Set through the presenter binder from provideDialogPresenter, with the tag from
     * provideDialogPresenterTag.
     */
    @InjectPresenter
    lateinit var presenter: WhiskeyClubPresenter
    private var shamrockLoader: DecorView? = null
    private var errorMessage: DecorView? = null

    @ProvidePresenter
    fun provideDialogPresenter() = WhiskeyClubPresenter()

    /**
     * Tag for the local presenter; the same tag is returned on every call.
     */
    @ProvidePresenterTag(presenterClass = WhiskeyClubPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag() = "WhiskeyClubPresenter"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_whiskey_club, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton()
        setTitle(R.string.club_whiskey)
        setHasOptionsMenu(true)

        // Both decor views are kept so setContentType can switch between them later; the error
        // message's action reloads the main page info.
        shamrockLoader = addReplacementView(ShamrockLoader())
        errorMessage = addReplacementView(DataNotAvailableMessage(presenter::reloadMainPageInfo))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater?.inflate(R.menu.whiskey_list_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.scan) {
            presenter.onScanClick()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Both decor views are hidden first, so at most one is visible afterwards. CONTENT leaves both
     * hidden, and a null decor view is skipped.
     */
    override fun setContentType(contentType: ContentType) {
        shamrockLoader?.applyVisibleIfNeed(false)
        errorMessage?.applyVisibleIfNeed(false)

        when (contentType) {
            ContentType.CONTENT -> null
            ContentType.LOADER -> shamrockLoader
            ContentType.ERROR -> errorMessage
        }?.applyVisibleIfNeed(true)
    }

    override fun setPartitionItems(items: List<WhiskeyMainPageItem>) {
        // The container is cleared first, so a repeated call replaces the list instead of
        // appending duplicates.
        view!!.findViewById<LinearLayout>(R.id.whiskeyMainPageItems).removeAllViews()

        items.map(this::makeMainPageItemView)
                .forEach { view!!.findViewById<LinearLayout>(R.id.whiskeyMainPageItems).addView(it) }
    }

    override fun showBanners(banners: List<WhiskeyBanner>) {
        // Non-empty banners show only if the status card is already visible. If showBanners runs
        // before showCustomerStatusInfo, the pager stays hidden until setBannersVisible(true) is
        // called.
        view!!.findViewById<BannerInfinityPager>(R.id.bannersPager).setVisible(banners.isNotEmpty() && view!!.findViewById<View>(R.id.statusCard).getVisible())

        val whiskeyBannersAdapter = WhiskeyBannersAdapter(banners)
        // Up to two banners are shown as is, more are wrapped for endless scrolling
        view!!.findViewById<BannerInfinityPager>(R.id.bannersPager).setAdapter(
                if (banners.size <= 2) {whiskeyBannersAdapter} else {null} ?: InfinitePagerAdapter(whiskeyBannersAdapter))

        // The listener is set on the inner adapter, so it also applies when the pager holds the
        // infinite wrapper.
        whiskeyBannersAdapter.clickListener = presenter::onOpenBanner
    }

    override fun showCustomerStatusInfo(statusInfo: CustomerStatus) {
        with(view!!) {
            // Status info reveals the status card and makes it clickable; the texts fill format
            // strings with the status's discount and its minimum and maximum points.
            findViewById<TextView>(R.id.currentStatusTitle).text = getString(R.string.current_status) + ":"

            findViewById<View>(R.id.statusCard).setVisible(true)
            findViewById<View>(R.id.statusCard).setOnClickListener(presenter::onCustomerStatusClick)

            findViewById<ImageView>(R.id.customerRatingImage).load(statusInfo.image)
            findViewById<TextView>(R.id.statusName).text = statusInfo.name
            findViewById<TextView>(R.id.discount).text = String.format(getString(R.string.discount_size), statusInfo.discount)
            findViewById<TextView>(R.id.pointsAmount).text = String.format(getString(R.string.points_range), statusInfo.minPoints, statusInfo.maxPoints)
        }
    }

    override fun setBannersVisible(visible: Boolean) {
        view!!.findViewById<BannerInfinityPager>(R.id.bannersPager).setVisible(visible)
    }

    /**
     * Inflates one item against the container for its layout params without attaching it;
     * setPartitionItems adds the returned view.
     */
    private fun makeMainPageItemView(item: WhiskeyMainPageItem): View {
        val view = layoutInflater.inflate(
                R.layout.whiskey_main_page_item,
                view!!.findViewById<LinearLayout>(R.id.whiskeyMainPageItems),
                false)

        // Title and button stay hidden until the image loads, so text never shows over an empty
        // image slot.
        view.findViewById<TextView>(R.id.button).setVisible(false)
        view.findViewById<TextView>(R.id.title).setVisible(false)

        view.findViewById<ImageView>(R.id.image).load(item.image) {
            roundedCorners(view.context.dpToPx(4f))
            centerCrop()

            // After a successful load, each text shows only when it is non-empty; if the load
            // fails, both stay hidden.
            success {
                view.findViewById<TextView>(R.id.title).setVisible(item.title.isNotEmpty())
                view.findViewById<TextView>(R.id.button).setVisible(item.actionTitle.isNotEmpty())
            }
        }

        // The title is parsed as HTML, while the action title is shown as plain text.
        view.findViewById<TextView>(R.id.title).text = Html.fromHtml(item.title)
        view.findViewById<TextView>(R.id.button).text = item.actionTitle

        // The whole item is clickable and passes its item to the presenter.
        view.setOnClickListener {
            presenter.onPartitionItemClick(item)
        }
        return view
    }
}
