/*
 * Drives a blog screen split into sections, with one paginated article list per section. On first
 * attach it subscribes to the Bus and requests the sections. The `sections` setter then rebuilds
 * the per-section lists, matched by id. A section's articles are requested when it is selected
 * while empty, when its list nears its end, or on retry. Responses arrive through the Bus
 * handlers, which update each list's paging flags. Each list pushes its changed contents to the
 * view state itself, and `attachView` replays the stored lists to a newly attached view.
 */
package ru.prinelin.app2.presentation.clubs.kids.blog

import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.FamilyClubContentEvent
import ru.prinelin.app2.other.navigate.navigator.MainScreenNavigator
import ru.prinelin.app2.other.utils.PaginationList
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.common.detailed.ArticleInfo

class FamilyClubBlogPresenter: BasePresenter<FamilyClubBlogView>(), FamilyClubBlogListener {

    private val limit = 10

    var sections: List<Section> = emptyList()
        /**
         * `onSectionsChange` runs before the assignment, so `field` still holds the old sections
         * when lists are matched by id.
         */
        private set(sections) {
            onSectionsChange(field, sections)
            field = sections
        }

    /**
     * Parallel to `sections`: entry i holds the articles of `sections[i]`.
     */
    private var articlesForSections: Array<PaginationList<BlogItem>?> = arrayOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        +Bus.subscribe(FamilyClubContentEvent.LoadSections.Response::class, this::onSectionsLoad)
        +Bus.subscribe(FamilyClubContentEvent.LoadArticles.Response::class, this::onArticlesLoad)

        // Requested only after both subscriptions are registered, so the response has a handler.
        onReloadSection()
    }

    override fun attachView(view: FamilyClubBlogView) {
        super.attachView(view)

        // Re-sends every stored list to the attached view; sections without a list at their index
        // are dropped by `mapIndexedNotNull`.
        view?.run {
            val sectionsAndArticles = sections.mapIndexedNotNull { index, section ->
                articlesForSections.getOrNull(index)?.let { section to it }
            }

            sectionsAndArticles.forEach { (section, items) ->
                setArticleForSection(section, items)
            }
        }
    }

    override fun onNearEndList(sectionIndex: Int) {
        loadMoreForSection(sectionIndex)
    }

    override fun onArticleClick(article: Article) {
        fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.BLOG_ARTICLE_FRAGMENT, ArticleInfo(article.id))
    }

    override fun onTryLoadAgain(sectionIndex: Int) {
        // Passing true lets a retry get past the `hasLoadError` guard in `loadMoreForSection`.
        loadMoreForSection(sectionIndex, true)
    }

    override fun onNavigateToMainPage() {
        fragmentRouter.exit()
    }

    fun onSectionSelected(sectionIndex: Int) {
        // Loads only while the section's list is still empty, so selecting an already-filled
        // section again fetches nothing.
        articlesForSections.getOrNull(sectionIndex)
            ?.takeIf { it.isEmpty() }
            ?.let { loadMoreForSection(sectionIndex) }
    }

    fun onReloadSection() {
        viewState.setContentType(ContentType.LOADER)

        Bus.publish(FamilyClubContentEvent.LoadSections.Request)
    }

    private fun loadMoreForSection(sectionIndex: Int, isAsError: Boolean = false) {
        val items = articlesForSections.getOrNull(sectionIndex) ?: return

        // Skips the load while a request is in flight, after a failed load unless retrying, and
        // once the last page has been reached.
        if (items.hasLoading || (!isAsError && items.hasLoadError) || items.endList) {
            return
        }

        items.hasLoadError = false
        items.hasLoading = true

        val section = sections.getOrNull(sectionIndex) ?: return

        // The whole-section loader is shown only for the first page.
        if (items.isEmpty()) {
            viewState.setContentTypeForSection(section, ContentSectionType.LOADER)
        }

        Bus.publish(FamilyClubContentEvent.LoadArticles.Request(
                limit = items.limit,
                offset = items.offset,
                section = section.id
        ))
    }

    private fun onArticlesLoad(response: FamilyClubContentEvent.LoadArticles.Response) {
        // A response is tied to a section through the section id of its first request, and unknown
        // ids are ignored.
        val sectionIndex = sections.indexOfFirst { it.id == response.requests.firstOrNull()?.section }

        if (sectionIndex < 0) return

        val items = articlesForSections.getOrNull(sectionIndex) ?: return

        items.hasLoading = false
        // A null article list counts as a failed load.
        items.hasLoadError = response.articles == null

        if (items.hasLoadError && items.isEmpty()) {
            viewState.setContentTypeForSection(sections[sectionIndex], ContentSectionType.ERROR)
        }

        val articles = response.articles?.map { Article(it.id, it.title, it.introduction, it.image, it.badges) } ?: return

        items.addAll(articles)
        // A short page ends paging: with limit 10, a page of 7 sets `endList`, while a page of
        // exactly 10 allows another request.
        items.endList = items.limit > articles.size

        viewState.setContentTypeForSection(sections[sectionIndex], if (items.isEmpty()) ContentSectionType.EMPTY_MESSAGE else ContentSectionType.CONTENT)
    }

    private fun onSectionsLoad(response: FamilyClubContentEvent.LoadSections.Response) {
        response.sections?.let { sections ->
            this.sections = sections.map { Section(it.slug, it.title) }
            viewState.setSections(this.sections)
        }

        // When sections are null, the error state is shown and the previous sections are kept.
        viewState.setContentType(if (response.sections == null) ContentType.ERROR else ContentType.CONTENT)
    }

    /**
     * Each list is bound to one section and forwards every change of its result list to the view
     * state for that section.
     */
    private fun createPaginationList(section: Section) = object : PaginationList<BlogItem>(limit) {

        init {
            subscribeOnChangeResultList {
                viewState.setArticleForSection(section, it)
            }
        }

        override fun makeFooterLoader(): BlogItem = Loader

        override fun makeFooterError(): BlogItem = LoadError
    }

    private fun onSectionsChange(oldSections: List<Section>, newSections: List<Section>) {
        articlesForSections = newSections.mapIndexed { index, section ->
            val oldIndex = oldSections.indexOfFirst { it.id == section.id }

            if (oldIndex >= 0) {
                // A section whose id already existed keeps its list, with its loaded articles and
                // paging state, and new ids get a fresh list.
                articlesForSections[oldIndex] ?: createPaginationList(section)
            } else {
                createPaginationList(section)
            }
        }.toTypedArray()
    }

}
