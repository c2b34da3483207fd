/*
 * Supplies a pager in which each section is a page with its own list of blog items, and the
 * articles array is kept parallel to the sections by index. setSections must come first, because
 * it replaces the sections and resets every page to empty. setArticleForSection and setContentType
 * look a page up by section id and do nothing for ids missing from the current sections. Item
 * views are chosen and bound by each item's runtime class, and article taps, retries, near-end
 * scrolling and the empty-page button are all sent to the listener.
 */
package ru.prinelin.app2.presentation.clubs.kids.blog

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.getDp
import ru.prinelin.app2.other.utils.extension.startRotateAnimation
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.MessageButton
import ru.prinelin.app2.presentation.base.decorator.MessagePlaceholder
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.clubs.kids.setTags
import ru.prinelin.app2.presentation.common.adapter.RecyclerMarginDecoration
import ru.prinelin.app2.presentation.common.adapter.listspager.Inflater
import ru.prinelin.app2.presentation.common.adapter.listspager.ViewPagerListsAdapter

class FamilyClubBlogAdapter(
        private val listener: FamilyClubBlogListener,
        sections: List<Section> = emptyList()
) : ViewPagerListsAdapter() {
    /**
     * Copied, so later changes to the caller's list cannot change the page count under the
     * adapter.
     */
    private var sections: List<Section> =  ArrayList(sections)
    /**
     * One entry per section, at the same index; starts empty and is rebuilt whenever the sections
     * are replaced.
     */
    private var articles: Array<List<BlogItem>> = Array(sections.size) { emptyList() }

    override fun getCount(): Int = sections.size

    override fun getCountItems(page: Int): Int = articles[page].size

    /**
     * The hash code of the item's class serves as the view type, so createItemView can map it back
     * to a layout.
     */
    override fun getItemType(page: Int, item: Int): Int = articles[page][item].javaClass.hashCode()

    override fun getPageTitle(page: Int): CharSequence = sections[page].name

    override fun createItemView(inflater: Inflater, viewType: Int): View {
        // Compares against the hash codes of the same Class objects that getItemType produces; any
        // other class falls back to the article layout.
        val itemViewId = when (viewType) {
            Article::class.java.hashCode() -> R.layout.item_family_club_blog_article
            Loader::class.java.hashCode() -> R.layout.item_shamrok_loader
            LoadError::class.java.hashCode() -> R.layout.item_error_load_repeat
            else -> R.layout.item_family_club_blog_article
        }
        return inflater.inflate(itemViewId)
    }

    override fun bindItemView(view: View, page: Int, item: Int) {
        val data = articles[page][item]
        when (data) {
            is Article -> bindAsArticleBlog(view, data )
            is LoadError -> bindAsError(view, page)
            is Loader -> bindAsLoader(view)
        }

    }

    private fun bindAsArticleBlog(view: View, article: Article) {
        view.findViewById<ImageView>(ru.prinelin.app2.R.id.image).load(article.image) {
            placeholder(R.drawable.placeholder_family_club)
        }
        view.findViewById<TextView>(ru.prinelin.app2.R.id.title).text = article.title
        view.findViewById<TextView>(ru.prinelin.app2.R.id.description).text = article.description
        view.findViewById<LinearLayout>(ru.prinelin.app2.R.id.tags).setTags(article.tags)

        view.setOnClickListener {
            listener.onArticleClick(article)
        }
    }

    /**
     * The retry callback receives the page index, not the section id.
     */
    private fun bindAsError(view: View, pageIndex: Int) {
        view.setOnClickListener {
            listener.onTryLoadAgain(pageIndex)
        }
    }

    private fun bindAsLoader(view: View) {
        view.findViewById<ImageView>(ru.prinelin.app2.R.id.shamrock).startRotateAnimation()
    }

    /**
     * Only forwards the page index; the listener decides whether to fetch more.
     */
    override fun onNearEndList(page: Int) {
        listener.onNearEndList(page)
    }

    override fun getItemsDecoration(page: Int): RecyclerView.ItemDecoration {
        return RecyclerMarginDecoration(
                getDp(24),
                getDp(8),
                getDp(24)
        )
    }


    fun setContentType(sectionId: String, contentSectionType: ContentSectionType) {
        // For example, with section ids a and b, passing b gives position 1, while an unknown id
        // gives -1 and nothing changes.
        val sectionPosition = sections.indexOfFirst { sectionId == it.id }
        if(sectionPosition >= 0) {
            val placeholder = when(contentSectionType) {
                ContentSectionType.LOADER -> ShamrockLoader()
                ContentSectionType.ERROR -> DataNotAvailablePlaceHolder(
                        onRepeat = { listener.onTryLoadAgain(sectionPosition) }
                )
                ContentSectionType.EMPTY_MESSAGE -> MessagePlaceholder(
                        message = R.string.blog_section_empty_message,
                        button = MessageButton(
                                text = R.string.navigate_to_main_page,
                                action = listener::onNavigateToMainPage
                        )
                )
                // CONTENT yields no placeholder, so null is passed to setPlaceHolder for this
                // page.
                ContentSectionType.CONTENT -> null
            }
            setPlaceHolder(sectionPosition, placeholder)
        }
    }

    fun setSections(sections : List<Section>) {
        this.sections = ArrayList(sections)
        // Clearing all pages here keeps the array the same size as the new sections, which
        // getCountItems and bindItemView index into.
        articles = Array(sections.size) { emptyList() }
        notifyDataSetChanged()
    }

    fun setArticleForSection(sectionId: String, articles: List<BlogItem>) {
        val position = sections.indexOfFirst { it.id == sectionId }
        if(position >= 0) {
            // Replaces the page's whole list instead of appending to it, so callers must pass the
            // full list; only this page is refreshed afterwards.
            this.articles[position] = articles
            notifyItemChange(position)
        }
    }
}
