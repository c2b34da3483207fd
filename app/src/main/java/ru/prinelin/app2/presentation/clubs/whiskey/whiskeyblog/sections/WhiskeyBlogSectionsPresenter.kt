/*
 * Drives the whiskey blog sections screen: it requests the section list over the event bus, shows
 * it, and loads article pages for each section on demand. Each section id maps to its own
 * pagination list, created when the first load is asked for, which holds the loading and error
 * flags and pushes every changed item list to the view. Requests go out as bus events, and
 * onLoadSections and onArticlesLoad handle the responses, matching article pages to a section by
 * the first echoed request. The subscriptions are made in onFirstViewAttach before the first
 * sections request is published.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections

import ru.prinelin.app2.data.local.whiskeyclub.WhiskeySectionBlog
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.WhiskeyBlogEvent
import ru.prinelin.app2.other.utils.PaginationList
import ru.prinelin.app2.other.utils.extension.replaceOn
import ru.prinelin.app2.other.utils.extension.safeSubList
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.common.detailed.ArticleInfo
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.WhiskeyBlogNavigator

class WhiskeyBlogSectionsPresenter : BasePresenter<WhiskeyBlogSectionsView>(), SectionActionsListener {

    private val limit = 10
    private var sections: List<WhiskeySectionBlog> = emptyList()

    /**
     * Keyed by section id, in insertion order; an entry exists once a page load for that section
     * has been requested.
     */
    private val articlesForSection: MutableMap<String, PaginationList<SectionItem>> = linkedMapOf()

    init {
        ignoreLoader = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        -Bus.subscribe(WhiskeyBlogEvent.SectionsList.Response::class, ::onLoadSections)
        -Bus.subscribe(WhiskeyBlogEvent.ArticlesLoad.Response::class, ::onArticlesLoad)

        loadSections()
    }

    fun onSectionSelected(section: WhiskeySection) {
        val articlesForSection = this.articlesForSection[section.id]
        // Load only sections that have nothing loaded yet
        if (articlesForSection == null || (!articlesForSection.endList && articlesForSection.isEmpty())) {
            onSectionNeedReload(section)
        }
    }

    override fun onTryAgainSectionMoreLoad(section: WhiskeySection) {
        loadMoreArticlesForSection(section, true)
    }

    override fun onSectionNeedMoreLoad(section: WhiskeySection) {
        loadMoreArticlesForSection(section, false)
    }

    override fun onSectionNeedReload(section: WhiskeySection) {
        viewState.setContentTypeForSection(section.id, ContentTypeSection.LOADER)
        loadArticleForSection(section.id, limit, 0)
    }

    override fun onArticleClick(articleId: String) {
        fragmentRouter.navigateTo(WhiskeyBlogNavigator.WHISKEY_BLOG_ARTICLE_FRAGMENT, ArticleInfo(articleId))
    }

    fun onReloadSections() {
        loadSections()
    }

    override fun onNavigateToManiPage() {
        activityRouter.back()
    }

    private fun loadMoreArticlesForSection(section: WhiskeySection, isTryAgain: Boolean) {
        // Paging stops once endList is set, and after a failed page only an explicit retry sends
        // the next request.
        this.articlesForSection[section.id]?.takeIf { !it.endList }?.let {
            if (!it.hasLoadError || isTryAgain) {
                // The offset is the count of items already held, so with 20 loaded the next page
                // starts at 20.
                loadArticleForSection(section.id, limit, it.size)
            }
        }
    }

    private fun loadArticleForSection(sectionId: String, limit: Int, offset: Int) {
        val paginationList = articlesForSection[sectionId] ?: createPaginationList(sectionId).also {
            articlesForSection[sectionId] = it
        }

        // Only one request per section is in flight, so repeated triggers while loading are
        // dropped.
        if (paginationList.hasLoading) {
            return
        }

        paginationList.hasLoading = true

        Bus.publish(WhiskeyBlogEvent.ArticlesLoad.Request(sectionId, limit, offset))
    }

    private fun createPaginationList(sectionId: String) = object : PaginationList<SectionItem>(limit, 1) {

        init {
            // Each list forwards every new result list straight to the view for its own section.
            subscribeOnChangeResultList { newList ->
                viewState.setItemsForSection(sectionId, newList)
            }
        }

        override fun makeFooterLoader(): SectionItem = Loader
        override fun makeFooterError(): SectionItem = LoadError
    }

    private fun onArticlesLoad(response: WhiskeyBlogEvent.ArticlesLoad.Response) {

        // Responses without an echoed request, or for a section that has no list, are ignored.
        val request = response.requests.firstOrNull() ?: return

        val paginationList = articlesForSection[request.section] ?: return
        paginationList.hasLoading = false

        val articles = response.articles
        if (articles == null) {
            // A failure on the first page shows the section's error state; a failure on a later
            // page keeps the items and sets the flag so that only a retry continues.
            if (paginationList.isEmpty()) {
                viewState.setContentTypeForSection(request.section, ContentTypeSection.ERROR)
            } else {
                paginationList.hasLoadError = true
            }
            return
        }
        paginationList.hasLoadError = false

        val items = articles.map { ArticleBlog(it.id, it.title, it.introduction, it.image) }

        // A short page ends paging: with limit 10 and 7 items returned, endList becomes true.
        // Items from the request offset on are replaced, so offset 10 keeps the first 10 and
        // appends 7, giving 17, while a reload at offset 0 replaces everything.
        articlesForSection.getOrPut(request.section) { createPaginationList(request.section) }.also { paginationList ->
            paginationList.endList = items.size < request.limit
            paginationList.replaceOn(paginationList.safeSubList(0, request.offset) + items)

            viewState.setContentTypeForSection(request.section, if (paginationList.isEmpty()) ContentTypeSection.EMPTY_MESSAGE else ContentTypeSection.CONTENT)
        }
    }

    private fun loadSections() {
        viewState.setContentType(ContentType.LOADER)
        Bus.publish(WhiskeyBlogEvent.SectionsList.Request)
    }

    private fun onLoadSections(response: WhiskeyBlogEvent.SectionsList.Response) {
        val sections = response.sections
        if (sections != null) {
            this.sections = sections

            // The slug becomes the section id that keys the article lists.
            val sections = this.sections.map { WhiskeySection(it.slug, it.title) }
            viewState.setWhiskeyBlogSections(sections)
            viewState.setContentType(ContentType.CONTENT)

        } else {
            viewState.setContentType(ContentType.ERROR)
        }
    }

}
