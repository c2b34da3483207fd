/*
 * Shows a promo banner's detail screen and leaves the loading and all click actions to the
 * Moxy-injected presenter. The presenter fills the screen through the populate and show methods: a
 * header, a contacts footer, a promo pager and three vertical lists. Each list gets its own
 * adapter, and every link tapped in an adapter or in the description web view goes to
 * presenter.openDeepLink. The lists are wired in onCreate, so their adapters exist before any show
 * call reaches them.
 */
package ru.prinelin.app2.presentation.detailedbannerscreen

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_detailed_banner.*
import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.customview.WebViewDeepLinkedClient
import ru.prinelin.app2.other.utils.extension.loadUt8Data
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.visible
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier
import ru.terrakok.cicerone.Navigator

class DetailBannerActivity : BaseActivity(), DetailedBannerView {
	override fun getFragmentNavigator(): Navigator? = null
	//---------------------------------------------------------------------------

	@InjectPresenter
	lateinit var presenter: DetailedBannerPresenter

	/**
	 * The adapters are lazy so that the lateinit presenter is only read when an adapter is first
	 * built, in onCreate after super.onCreate; reading it any earlier would throw.
	 */
	private val bannerAdapter: BannerWebViewAdapter by lazy {
		BannerWebViewAdapter().apply {
			onUrlClickListener = presenter::openDeepLink
		}
	}
	private val markedAdapter: MarkedAdapter by lazy {
		MarkedAdapter().apply {
			onUrlClickListener = presenter::openDeepLink
		}
	}
	private val termsAdapter: BannerWebViewAdapter by lazy {
		BannerWebViewAdapter().apply {
			onUrlClickListener = presenter::openDeepLink
		}
	}

	@ProvidePresenter
	fun provideDialogPresenter(): DetailedBannerPresenter {
		return DetailedBannerPresenter()
	}

	/**
	 * Moxy stores and finds the presenter under this fixed string, so every instance of this
	 * activity uses the same key.
	 */
	@ProvidePresenterTag(presenterClass = DetailedBannerPresenter::class)
	fun provideDialogPresenterTag(): String {
		return "DetailedBannerPresenter"
	}

	//---------------------------------------------------------------------------
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_detailed_banner)
		showBackButton()
		bannerRecyclerView.adapter = bannerAdapter
		markedRecyclerView.adapter = markedAdapter
		termRecyclerView.adapter = termsAdapter
		// With nested scrolling off, the three lists pass scroll gestures to their parent instead
		// of scrolling on their own.
		bannerRecyclerView.isNestedScrollingEnabled = false
		markedRecyclerView.isNestedScrollingEnabled = false
		termRecyclerView.isNestedScrollingEnabled = false

		// The layout managers are built with the application context rather than with the
		// activity.
		bannerRecyclerView.layoutManager = LinearLayoutManager(PerekApplication.context)
		markedRecyclerView.layoutManager = LinearLayoutManager(PerekApplication.context)
		termRecyclerView.layoutManager = LinearLayoutManager(PerekApplication.context)
	}

	override fun populateTitleData(
		imageMobile: String,
		title: String,
		shortDescription: String,
		fromToDateS: String
	) {
		bannerTop.load(imageMobile)
		fromToDate.text = fromToDateS
		promoTitle.text = title
		// The client is set before the HTML loads, so links in the short description already go to
		// the presenter.
		promoDescription.webViewClient = WebViewDeepLinkedClient(presenter::openDeepLink)
		promoDescription.loadUt8Data(shortDescription)
	}

	override fun populateFooterData(website: String, phone: String, fullDescription: String) {
		// When all three values are empty, the whole footer and its label are hidden and the
		// returned early leaves the inner rows as they were.
		if (website.isEmpty() && phone.isEmpty() && fullDescription.isEmpty()){
			footerLayout.visible = false
			contactsLabelTextView.visible = false
			return
		} else {
			footerLayout.visible = true
			contactsLabelTextView.visible = true
		}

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
		if (fullDescription.isNotEmpty())
			detailedInfo.setOnClickListener(presenter::openDetailedInfo)

		// The dividers copy the row visibility set above, so these two lines must stay after those
		// assignments.
		phoneCallDivider.visible = phoneCall.visible
		webSiteDivider.visible = webSite.visible
	}

	override fun showPromos(title: String, promos: List<CampaignSupplier>) {
		productsTitle.text = title
		productsTitle.visible = title.isNotEmpty()
		// Each call builds a new pager adapter, and the title is shown or hidden separately from
		// the pager.
		promoViewPager.adapter = CampaignsSuppliersAdapterWebView(promos)
		promoViewPager.visible = promos.isNotEmpty()

	}

	override fun showBanners(banners: List<BannerDetail>) {
		bannerAdapter.setItems(banners)
	}

	override fun showMarkedList(title: String, items: List<ProductItem>) {
		// The title and the list are shown or hidden on their own, so a blank title with items
		// shows the list without a header.
		markedListTitle.visible = title.isNotEmpty()
		markedListTitle.text = title
		markedRecyclerView.visible = items.isNotEmpty()
		markedAdapter.setItems(items)
	}

	override fun showTerms(title: String, terms: List<BannerDetail>) {
		termsListTitle.visible = title.isNotEmpty()
		termsListTitle.text = title
		termRecyclerView.visible = terms.isNotEmpty()
		termsAdapter.setItems(terms)
	}

}
