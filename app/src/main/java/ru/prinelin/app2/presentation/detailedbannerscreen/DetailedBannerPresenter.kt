/*
 * Runs the detailed banner screen. When the view first attaches, the presenter subscribes to
 * banner responses and publishes a request for the banner id passed to the view. The response is
 * kept in details and split into title, banners, terms, marked list, promos and footer, with each
 * part pushed to the view state. The click handlers then read details for the URL, id or phone
 * number.
 */
package ru.prinelin.app2.presentation.detailedbannerscreen

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.banner.BannerDetailedEntity
import ru.prinelin.app2.data.db.entity.banner.BannerTermItemsItemEntity
import ru.prinelin.app2.data.db.entity.banner.BannersItemEntity
import ru.prinelin.app2.data.db.entity.banner.ProductItemsEntity
import ru.prinelin.app2.data.db.entity.banner.ProductsItemEntity
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.BannersEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.extension.isHttpUrl
import ru.prinelin.app2.other.utils.extension.makeRouteEvent
import ru.prinelin.app2.other.utils.function.getBannerFullDateByMillis
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.askCallDialog
import ru.prinelin.app2.presentation.common.backDialog
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewResource
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier

@InjectViewState
class DetailedBannerPresenter : BasePresenter<DetailedBannerView>() {
    /**
     * Stays null until a response with a banner arrives. The handlers that use it depend on that
     * response having come first.
     */
    private var details: BannerDetailedEntity? = null

    /**
     * Subscribing comes before publishing the request, so the response event cannot be missed.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        +Bus.subscribe(BannersEvent.ObtainBanner.Response::class, ::onLoadBannerDetailed)

        // The parameter is kept (clearParam is false), so it is still there if it is read again.
        viewState.receiveParam(String::class.java, clearParam = false) { bannerId ->
            Bus.publish(BannersEvent.ObtainBanner.Request(bannerId))
        }
    }

    /**
     * Runs on every attach, not just the first, so the metrics event is sent each time the view
     * returns.
     */
    override fun attachView(view: DetailedBannerView) {
        super.attachView(view)
        sendMetricaReportEvent("CampaignBanner")
    }

    fun openWebView() {
        details?.url?.let { url ->
            activityRouter.openScreen(
                Screens.WEB_VIEW_ACTIVITY,
                WebViewResource.Url(url, getString(R.string.website))
            )
        }
    }

    /**
     * With no loaded details the elvis return exits the method, so no screen opens. Otherwise the
     * full description is loaded by banner id in the web view screen.
     */
    fun openDetailedInfo() {
        activityRouter.openScreen(
            Screens.WEB_VIEW_ACTIVITY,
            WebViewResource.Html(
                FullDescriptionBannerLoader(
                    details?.id ?: return
                ),
                getString(R.string.description)
            )
        )
    }

    /**
     * HTTP links open in the view. Any other link becomes a route event for the main activity in a
     * new task.
     */
    fun openDeepLink(link: String) {
        if (link.isHttpUrl) {
            viewState.openUrl(link)
        } else {
            activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY, makeRouteEvent(link))
        }
    }

    fun onCallClick() {
        askCallDialog(details!!.phoneNumber, viewState::callByNumber).show()
    }

    /**
     * A response with a null banner leaves any earlier details in place. The back dialog is shown
     * only if no banner has ever been loaded.
     */
    private fun onLoadBannerDetailed(response: BannersEvent.ObtainBanner.Response) {
        response.banner?.let { bannerDetailed ->
            details = bannerDetailed
            setTitle(
                bannerDetailed.imageMobile,
                bannerDetailed.dateEnd,
                bannerDetailed.title,
                bannerDetailed.shortDescription
            )
            showBanners(bannerDetailed.banners.toList())
            showTerms(bannerDetailed.titleTerms, bannerDetailed.terms.toList())

            showMarkedList(bannerDetailed.listTitle, bannerDetailed.list.toList())

            showPromos(bannerDetailed.productsTitle, bannerDetailed.products.toList())

            setFooter(
                bannerDetailed.url,
                bannerDetailed.phoneNumber,
                bannerDetailed.fullDescription
            )
        }

        // Nothing to show without a banner: offer to go back
        if (details == null)
            activityRouter.backDialog.show()
    }

    private fun showTerms(title: String, list: List<BannerTermItemsItemEntity>) {
        viewState.showTerms(title,
            list.map { termItem ->
                BannerDetail(descriptionOne = termItem.descriptionTerm)
            })
    }

    /**
     * The entity price becomes oldPrice and priceDiscount becomes the shown price. The until date
     * is left empty.
     */
    private fun showPromos(title: String, list: List<ProductsItemEntity>) {
        viewState.showPromos(title,
            list.map { promoTovar ->
                CampaignSupplier(
                    imageUrl = promoTovar.image,
                    title = promoTovar.title,
                    oldPrice = promoTovar.price,
                    price = promoTovar.priceDiscount,
                    untilDate = ""
                )
            })
    }

    /**
     * A missing URL is passed on as an empty string, so the view always gets a non-null value.
     */
    private fun setFooter(url: String?, phoneNumber: String, fullDescription: String) {
        viewState.populateFooterData(url ?: "", phoneNumber, fullDescription)
    }

    private fun setTitle(
        imageMobile: String,
        dateEnd: Int,
        title: String,
        shortDescription: String
    ) {
        // dateEnd is in seconds, so it is multiplied by 1000 to get milliseconds; for example, 60
        // becomes 60000. The Long conversion comes first, so the product cannot overflow Int.
        viewState.populateTitleData(
            imageMobile = imageMobile,
            title = title,
            shortDescription = shortDescription,
            fromToDateS = getString(
                R.string.until,
                (dateEnd.toLong() * 1000).getBannerFullDateByMillis()
            )
        )
    }

    private fun showBanners(list: List<BannersItemEntity>) {
        viewState.showBanners(list.map { bannerItem ->
            BannerDetail(
                image = bannerItem.image,
                descriptionOne = bannerItem.description1,
                descriptionTwo = bannerItem.description2
            )
        })
    }

    private fun showMarkedList(title: String, list: List<ProductItemsEntity>) {
        viewState.showMarkedList(title,
            list.map { item ->
                ProductItem(
                    image = item.image,
                    description = item.description
                )
            })
    }
}
