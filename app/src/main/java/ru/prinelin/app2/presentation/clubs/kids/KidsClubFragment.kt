/*
 * Shows the family club screen as a fragment that renders whatever its presenter pushes through
 * the view interface. Presenter callbacks are bound to the three pager adapters in onCreate, and
 * placeholder views are attached over the scroll area in onViewCreated. Later, setClubIsActive
 * swaps in the active or inactive layout. Data setters store their lists in the adapters first and
 * then refresh the pagers, so data that arrives before the active layout exists is kept and shown
 * once that layout is inflated.
 */
package ru.prinelin.app2.presentation.clubs.kids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import kotlinx.android.synthetic.main.fragment_kids_club.*
import kotlinx.android.synthetic.main.template_active_kids_club.*
import kotlinx.android.synthetic.main.template_inactive_kids_club.*
import kotlinx.android.synthetic.main.layout_pager_with_title.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.adapter.InfinitePagerAdapter
import ru.prinelin.app2.other.customview.BannerInfinityPager
import ru.prinelin.app2.other.customview.MeasureViewPager
import ru.prinelin.app2.other.utils.extension.*
import ru.prinelin.app2.other.utils.function.*
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.base.decorator.EmptyMessage
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.clubs.kids.adapter.BlogPagerAdapter
import ru.prinelin.app2.presentation.clubs.kids.adapter.DiscountProductsPagerAdapter
import ru.prinelin.app2.presentation.clubs.kids.adapter.PartnerPagerAdapter
import ru.prinelin.app2.presentation.clubs.kids.blog.Article
import ru.prinelin.app2.presentation.clubs.kids.partners.FamilyClubPartner
import ru.prinelin.app2.presentation.clubs.kids.promos.PromoProduct
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.BannersPagerAdapter

class KidsClubFragment : BaseFragment(), KidsClubView {

    /**
     * The adapters live as long as the fragment, not the inflated layout, so setContent can
     * replace views without losing the lists they hold.
     */
    private val discountProductsAdapter = DiscountProductsPagerAdapter()
    private val blogAdapter = BlogPagerAdapter()
    private val partnerAdapter = PartnerPagerAdapter()

    @InjectPresenter
    lateinit var presenter: KidsClubPresenter

    /**
     * These are assigned in onViewCreated, so setContentType or setClubIsActive called before then
     * would hit an uninitialized lateinit property.
     */
    private lateinit var shamrockLoader: DecorView
    private lateinit var errorLoadPlaceHolder: DecorView
    private lateinit var emptyMessage: DecorView

    @ProvidePresenter
    fun provideDialogPresenter() = KidsClubPresenter()

    /**
     * Returns the constant tag under which the LOCAL presenter of this fragment is registered.
     */
    @ProvidePresenterTag(presenterClass = KidsClubPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String = "KidsClubPresenter"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The method references capture the presenter held at this moment, so the presenter must
        // already be set when these lines run; they are bound once per fragment instance, not per
        // view.
        blogAdapter.onArticleClickListener = presenter::onOpenArticle
        partnerAdapter.onPartnerClick = presenter::onOpenPartner
        discountProductsAdapter.onAddToShoppingListClick = presenter::onAddToShoppingListCLick
        discountProductsAdapter.onNavigateToPromoDetailsClick = presenter::onNavigateToPromoDetailsClick
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_kids_club, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.family_club)
        showBackButton()

        val emptyMessage = EmptyMessage(
                title = getString(R.string.data_not_available),
                message = getString(R.string.family_club_check_internet_available),
                imageId = R.drawable.teddy_broken,
                background = R.drawable.kids_background
        )
        // The local value shadows the field, hence the explicit this; every decor view is attached
        // to the scroll view's id, so they all cover the same area.
        this.emptyMessage = addReplacementView(emptyMessage, kidsClubScroll.id)

        val shamrockLoader = ShamrockLoader(shamrockSizeInDp = 50f, showShamrockShadow = false)
        this.shamrockLoader = addPlaceHolder(shamrockLoader, kidsClubScroll.id)

        // Its retry action calls repeatFailedRequests on the presenter.
        val errorLoadPlaceHolder = DataNotAvailablePlaceHolder(presenter::repeatFailedRequests)
        this.errorLoadPlaceHolder = addPlaceHolder(errorLoadPlaceHolder, kidsClubScroll.id)
    }

    override fun setClubIsActive(isActive: Boolean) {
        // The empty message is hidden as soon as the club state is known, whichever layout
        // follows.
        emptyMessage.visible = false
        if (isActive) {
            initActiveLayout()
        } else {
            initInActiveLayout()
        }
    }

    override fun setContentType(contentType: ContentType) {
        // Each placeholder is visible only for its own type, and any other ContentType hides both.
        shamrockLoader.applyVisibleIfNeed(contentType == ContentType.LOADER)
        errorLoadPlaceHolder.applyVisibleIfNeed(contentType == ContentType.ERROR)
    }

    override fun showBanners(banners: List<Banner>) {
        // With no banners the pager is hidden and no adapter is set.
        bannerPager.visible = banners.isEmpty() == false
        if (bannerPager.visible.not()) return
        val pagerAdapter = BannersPagerAdapter(banners)
        // The elvis binds inside the else branch, so two or fewer banners use the plain adapter
        // and three or more get the InfinitePagerAdapter wrapper; for example, 2 banners give a
        // BannersPagerAdapter and 5 give the wrapped one.
        bannerPager.adapter = if (banners.size <= 2) pagerAdapter else null ?: InfinitePagerAdapter(pagerAdapter)
        // The listener is set on the inner adapter, so clicks work in both the plain and the
        // wrapped case.
        pagerAdapter.clickListener = presenter::onOpenBanner
    }

    override fun setDiscountProducts(products: List<PromoProduct>) {
        discountProductsAdapter.discountProducts = products
        updateViewStates()
    }

    override fun showSuccessMessage(message: String) {
        // If the fragment has no activity, no message is shown.
        val activity = activity ?: return
        val snackBarLayout = activity.inflate(R.layout.dialog_bottom_success_message) as TextView
        snackBarLayout.text = message
        snackBarLayout.setDrawableTint(rightColor = R.color.white)
        // Tapping the message opens the shopping list through the presenter.
        snackBarLayout.setOnClickListener(presenter::openShoppingList)
        activity.showSnackBar(snackBarLayout, millisecond(3).toInt())
    }

    override fun setBlogArticles(articles: List<Article>) {
        blogAdapter.articles = articles
        updateViewStates()
    }

    override fun setPartners(partners: List<FamilyClubPartner>) {
        partnerAdapter.partners = partners
        updateViewStates()
    }

    private fun updateViewStates() {
        // The containers exist only in the active layout; when they are null they are skipped, so
        // the data setters can be called in either club state.
        with(blogPagerContainer) {
            if (this == null) return@with
            // A section with an empty list is hidden, but its adapter is still attached.
            visible = blogAdapter.isNotEmpty
            viewPager.adapter = blogAdapter
        }
        with(discountPagerContainer) {
            if (this == null) return@with
            visible = discountProductsAdapter.isNotEmpty
            viewPager.adapter = discountProductsAdapter
        }
        with(partnerPagerContainer) {
            if (this == null) return@with
            // The qualifier pins these references to the fragment's adapter field rather than to
            // anything resolved on the container receiver.
            visible = this@KidsClubFragment.partnerAdapter.isNotEmpty
            viewPager.adapter = this@KidsClubFragment.partnerAdapter
        }
    }

    private fun initActiveLayout() {
        // Replaces whatever layout was shown before, so calling setClubIsActive again rebuilds the
        // content.
        setContent(R.layout.template_active_kids_club)

        with(discountPagerContainer) {
            titlePager.setText(R.string.discount_for_you)
            // Only the discount pager gets its adapter here; the blog and partner adapters are
            // attached by updateViewStates below.
            viewPager.adapter = discountProductsAdapter
            viewPager.pageMargin = 12.dp.toInt()
            seeAllButton.setOnClickListener(presenter::onShowAllDiscounts)
        }
        with(blogPagerContainer) {
            titlePager.setText(R.string.blog)
            viewPager.pageMargin = 12.dp.toInt()
            seeAllButton.setOnClickListener(presenter::onShowAllArticlesBlog)
        }
        with(partnerPagerContainer) {
            titlePager.setText(R.string.partner_offers)
            viewPager.pageMargin = 12.dp.toInt()
            seeAllButton.setOnClickListener(presenter::onShowAllPartners)
        }
        // Applies any data that arrived before this layout was inflated.
        updateViewStates()
    }

    private fun initInActiveLayout() {
        setContent(R.layout.template_inactive_kids_club)
        // The inactive layout has no pagers; its join button only notifies the presenter.
        joinClub.setOnClickListener(presenter::onTellAboutChildrenClick)
    }

    private fun setContent(layoutId: Int) {
        // Old views are removed first, so repeated calls never stack layouts.
        content.removeAllViews()
        layoutInflater.inflate(layoutId, content, true)
        // Views of the newly inflated layout must be looked up again
        clearFindViewByIdCache()
    }
}
