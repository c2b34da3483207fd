/*
 * Shows one blog article screen whose content is pushed in by an annotation-injected presenter
 * through the BlogArticleView callbacks: header, footer contacts, promos, banners, a marked
 * product list, terms and tags. onViewCreated must run before any callback that touches views,
 * because it attaches the three recycler views to adapters created with the fragment and adds the
 * loader and error overlays. setContentType then switches between those overlays. Scrolling
 * mainScroll drives an animated scroll-up button whose current state is kept in
 * scrollUpButtonVisible.
 */
package ru.prinelin.app2.presentation.clubs.common.detailed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import kotlinx.android.synthetic.main.fragment_blog_article.*

import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.customview.WebViewDeepLinkedClient
import ru.prinelin.app2.other.utils.extension.loadUt8Data
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.visible
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailableMessage
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.clubs.kids.setTags
import ru.prinelin.app2.presentation.detailedbannerscreen.BannerDetail
import ru.prinelin.app2.presentation.detailedbannerscreen.BannerWebViewAdapter
import ru.prinelin.app2.presentation.detailedbannerscreen.CampaignsSuppliersAdapterWebView
import ru.prinelin.app2.presentation.detailedbannerscreen.MarkedAdapter
import ru.prinelin.app2.presentation.detailedbannerscreen.ProductItem
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier

class BlogArticleFragment : BaseFragment(), BlogArticleView {

    @InjectPresenter
    lateinit var presenter: BlogArticlePresenter

    /**
     * Both overlays stay null until onViewCreated adds them, so setContentType uses safe calls and
     * leaves them alone if it runs before the view exists.
     */
    private var shamrockLoader: DecorView? = null
    private var errorMessage: DecorView? = null

    /**
     * These adapters live as long as the fragment, not its view. Banners and terms use the same
     * adapter type but separate instances, so each list keeps its own items.
     */
    private val bannerAdapter = BannerWebViewAdapter()
    private val markedAdapter = MarkedAdapter()
    private val termsAdapter = BannerWebViewAdapter()

    /**
     * Starts as true so that the setScrollUpButtonVisible(false) call in onViewCreated differs
     * from the stored state and really runs the hide animation. If it started as false, that call
     * would return early and the button would keep its layout state.
     */
    private var scrollUpButtonVisible = true

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        return inflater.inflate(ru.prinelin.app.R.layout.fragment_blog_article, group, false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        showBackButton()

        bannerRecyclerView.layoutManager = LinearLayoutManager(context)
        bannerRecyclerView.adapter = bannerAdapter
        // With nested scrolling turned off, the list moves together with mainScroll instead of
        // scrolling on its own.
        bannerRecyclerView.isNestedScrollingEnabled = false

        markedRecyclerView.layoutManager = LinearLayoutManager(context)
        markedRecyclerView.adapter = markedAdapter
        markedRecyclerView.isNestedScrollingEnabled = false

        termRecyclerView.layoutManager = LinearLayoutManager(context)
        termRecyclerView.adapter = termsAdapter
        termRecyclerView.isNestedScrollingEnabled = false

        shamrockLoader = addReplacementView(ShamrockLoader())
        errorMessage = addReplacementView(DataNotAvailableMessage(presenter::onRepeatFailedRequests))

        setScrollUpButtonVisible(false)
        // Scroll offset is measured against the scroll view's own height. With a height of 1000
        // px, scrollY 150 gives 0.15, which is above 0.1, so the button shows. scrollY 100 gives
        // exactly 0.1, which is not greater, so the button stays hidden.
        mainScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val scrollProgress = scrollY.toFloat() / mainScroll.height
            setScrollUpButtonVisible(scrollProgress > 0.1)
        }
        scrollUpButton.setOnClickListener {
            mainScroll.smoothScrollTo(0, 0)
        }

        registerViewStates(mainScroll.id)
    }

    override fun setTags(tags: List<String>) {
        tagsContainer.visible = tags.isNotEmpty()
        tagsContainer.setTags(tags)
    }

    override fun populateTitleData(imageMobile: String, title: String, shortDescription: String) {
        setTitle(title)
        bannerTop.load(imageMobile)

        promoTitle.text = title
        promoDescription.webViewClient = WebViewDeepLinkedClient(presenter::openDeepLink)
        promoDescription.loadUt8Data(shortDescription)
    }

    override fun populateFooterData(website: String, phone: String, fullDescription: String) {
        // The whole footer and its label are hidden only when all three values are empty.
        // Otherwise each entry shows only if its own value is non-empty, and gets a click handler
        // only then.
        if (website.isEmpty() && phone.isEmpty() && fullDescription.isEmpty()) {
            footerLayout.visible = false
            contactsLabelTextView.visible = false
        } else {
            footerLayout.visible = true
            contactsLabelTextView.visible = true
            phoneCall.visible = phone.isNotEmpty()
            if (phone.isNotEmpty()) {
                phoneCall.text = phone
                phoneCall.setOnClickListener(presenter::onCallClick)
            }
            webSite.visible = website.isNotEmpty()
            if (website.isNotEmpty()) {
                webSite.text = website
                webSite.setOnClickListener(presenter::openWebView)
            }
            detailedInfo.visible = fullDescription.isNotEmpty()
            if (fullDescription.isNotEmpty()) {
                detailedInfo.setOnClickListener(presenter::openDetailedInfo)
            }

            // Each divider copies the visibility just given to its entry, so a hidden entry leaves
            // no stray divider.
            phoneCallDivider.visible = phoneCall.visible
            webSiteDivider.visible = webSite.visible
        }
    }

    override fun showPromos(title: String, promos: List<CampaignSupplier>) {
        productsTitle.text = title
        productsTitle.visible = title.isNotEmpty()
        // A new pager adapter is built on every call, which replaces any earlier promos.
        promoViewPager.adapter = CampaignsSuppliersAdapterWebView(promos)
        promoViewPager.visible = promos.isNotEmpty()
    }

    override fun showBanners(banners: List<BannerDetail>) {
        bannerAdapter.setItems(banners)
    }

    override fun showMarkedList(title: String, items: List<ProductItem>) {
        markedListTitle.visible = title.isNotEmpty()
        markedListTitle.text = title;
        markedRecyclerView.visible = items.isNotEmpty()
        markedAdapter.setItems(items)
    }

    override fun showTerms(title: String, terms: List<BannerDetail>) {
        termsListTitle.visible = title.isNotEmpty()
        termsListTitle.text = title
        termRecyclerView.visible = terms.isNotEmpty()
        termsAdapter.setItems(terms)
    }

    override fun setContentType(contentType: ContentType) {
        // Both overlays are hidden first so that at most one is visible afterwards; CONTENT
        // therefore leaves both hidden.
        shamrockLoader?.applyVisibleIfNeed(false)
        errorMessage?.applyVisibleIfNeed(false)
        when (contentType) {
            ContentType.LOADER -> shamrockLoader?.applyVisibleIfNeed(true)
            ContentType.ERROR -> errorMessage?.applyVisibleIfNeed(true)
            ContentType.CONTENT -> {
                // nothing to do
            }
        }
    }

    private fun setScrollUpButtonVisible(visible: Boolean) {
        // The synthetic view lookup returns null when the fragment has no view, so the method does
        // nothing then.
        if (scrollUpButton == null) return
        // Repeated scroll events with an unchanged state return here instead of restarting the
        // animation every time.
        if (scrollUpButtonVisible == visible) return

        scrollUpButtonVisible = visible

        // Cancelling the running animation lets a quick reversal continue from the current scale
        // and alpha.
        scrollUpButton.animate().cancel()
        scrollUpButton.animate()
            .scaleX(if (visible) 1f else 0f)
            .scaleY(if (visible) 1f else 0f)
            .alpha(if (visible) 1f else 0f)
            .setListener(object : AnimatorListenerAdapter() {
                // The listener reads the field, not the captured argument, so it follows the
                // latest requested state. The button is made visible at the start of a show and
                // hidden only at the end of a hide, so the fade can be seen in both directions.
                override fun onAnimationStart(animation: Animator?) {
                    if (scrollUpButtonVisible) scrollUpButton?.visible = true
                }

                override fun onAnimationEnd(animation: Animator?) {
                    if (!scrollUpButtonVisible) scrollUpButton?.visible = false
                }
            })
            .start()
    }

    @ProvidePresenter
    fun provideDialogPresenter() = BlogArticlePresenter()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The presenter is kept under this fixed tag, and every instance of the fragment returns the
     * same string.
     */
    @ProvidePresenterTag(presenterClass = BlogArticlePresenter::class)
    fun provideDialogPresenterTag() = "BlogArticlePresenter"
}
