/*
 * Presenter that loads one blog article over the event bus and fills BlogArticleView with its
 * parts. On first attach it subscribes to article-detail responses, reads the ArticleInfo
 * parameter, publishes a request and shows the loader. A response for the requested id is stored
 * and split into title, banners, terms, marked list, promos, footer and tags. The stored article
 * then backs the website, description and call actions.
 */
package ru.prinelin.app2.presentation.clubs.common.detailed

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.blog.ArticleDetail
import ru.prinelin.app2.data.local.blog.ArticlesItem
import ru.prinelin.app2.data.local.blog.ItemImageDescription
import ru.prinelin.app2.data.local.blog.ProductsItem
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.BlogCommonEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.extension.isHttpUrl
import ru.prinelin.app2.other.utils.extension.makeRouteEvent
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.askCallDialog
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewResource
import ru.prinelin.app2.presentation.detailedbannerscreen.BannerDetail
import ru.prinelin.app2.presentation.detailedbannerscreen.FullDescriptionBannerLoader
import ru.prinelin.app2.presentation.detailedbannerscreen.ProductItem
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier

class BlogArticlePresenter : BasePresenter<BlogArticleView>() {
    /**
     * Set only from the received ArticleInfo; the response handler checks isInitialized so that
     * responses arriving before that are dropped.
     */
    private lateinit var articleId: String

    /**
     * Last accepted article; it stays null until a matching response arrives, and the actions
     * below do nothing or fail while it is null.
     */
    private var bannerDetailed: ArticleDetail? = null

    init {
        ignoreLoader = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        -Bus.subscribe(BlogCommonEvent.LoadArticleDetail.Response::class, ::onLoadBlogDetailed)
        // The id must be stored before loadArticle runs, since the request reads the lateinit
        // articleId.
        viewState.receiveParam(ArticleInfo::class.java, false) { articleInfo ->
            articleId = articleInfo.articleId
            loadArticle()
        }
    }

    /**
     * Opens the article's website in the web view only once an article with a url is loaded;
     * otherwise it does nothing and returns null.
     */
    fun openWebView() = bannerDetailed?.url?.let { activityRouter.openScreen(Screens.WEB_VIEW_ACTIVITY, WebViewResource.Url(it, getString(R.string.website))) }

    fun openDetailedInfo() = bannerDetailed?.id?.let { activityRouter.openScreen(Screens.WEB_VIEW_ACTIVITY, WebViewResource.Html(FullDescriptionBannerLoader(it), getString(R.string.description))) }

    fun openDeepLink(link: String) {
        // HTTP links open through the view; any other link becomes a route event for the main
        // activity, started in a new task.
        if (link.isHttpUrl) viewState.openUrl(link) else {
            activityRouter.openScreenInNewTask(
                Screens.MAIN_ACTIVITY,
                makeRouteEvent(link)
            )
        }
    }

    /**
     * Requires a loaded article: with bannerDetailed still null, the non-null assertion throws
     * before any dialog is built.
     */
    fun onCallClick() = askCallDialog(bannerDetailed!!.phoneNumber, viewState::callByNumber).show()

    /**
     * Retrying simply publishes the same request again and shows the loader.
     */
    fun onRepeatFailedRequests() = loadArticle()

    //region Events

    private fun onLoadBlogDetailed(event: BlogCommonEvent.LoadArticleDetail.Response) {
        val article = event.article
        // Responses are shared on the bus, so one for another article is ignored; for example,
        // with articleId "42", an article with id 7 returns here, while a null article passes
        // through.
        if (article != null && (!::articleId.isInitialized || article.id.toString() != articleId)) return
        article?.let { blog ->
            bannerDetailed = blog
            setTitle(blog.image, blog.title, blog.shortDescription)
            showBanners(blog.banners.toList())
            showTerms(blog.terms.title, blog.terms.items)
            showMarkedList(blog.list.title, blog.list.items)
            showPromos(blog.productsTitle, blog.products)
            setFooter(blog.url, blog.phoneNumber, blog.fullDescription)
            viewState.setContentType(ContentType.CONTENT)
            (viewState as BlogArticleView).setTags(blog.badges)
        }
        // The error state appears only if no article was ever accepted, so a null response after a
        // success keeps the content on screen.
        if (bannerDetailed == null) viewState.setContentType(ContentType.ERROR)
    }

    //endregion

    //region Privates

    private fun loadArticle() = Bus.publish(BlogCommonEvent.LoadArticleDetail.Request(articleId)).also { viewState.setContentType(ContentType.LOADER) }

    /**
     * Each term keeps only its description, placed in the first description slot of BannerDetail.
     */
    private fun showTerms(title: String, terms: List<ItemImageDescription>) = viewState.showTerms(title, terms.map { BannerDetail(descriptionOne = it.description) })

    private fun showPromos(title: String, promos: List<ProductsItem>) = viewState.showPromos(title, promos.map { CampaignSupplier(it.image, it.title, "", it.priceDiscount, it.price) })

    private fun setFooter(source: String, phoneNumber: String, description: String) = viewState.populateFooterData(source, phoneNumber, description)

    private fun setTitle(image: String, title: String, description: String) = viewState.populateTitleData(image, title, description)

    /**
     * Each article item maps its image and two descriptions to a BannerDetail in the same order.
     */
    private fun showBanners(banners: List<ArticlesItem>) = viewState.showBanners(banners.map { BannerDetail(it.image, it.description1, it.description2) })

    private fun showMarkedList(title: String, markedItems: List<ItemImageDescription>) =
        viewState.showMarkedList(title, markedItems.map { ProductItem(image = it.image, description = it.description) })

    //endregion
}
