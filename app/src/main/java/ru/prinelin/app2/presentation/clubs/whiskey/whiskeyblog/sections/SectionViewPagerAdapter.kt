/*
 * Builds a pager with one page per WhiskeySection, keeping per-page arrays of items, saved scroll
 * state and display state, all indexed by page position. The two setters find a section by id,
 * update its slot and ask for that page to be redrawn. bindView shows exactly one of four panels
 * according to the state and then binds that panel. A content page gets a fresh
 * SectionRecyclerAdapter, restores its last scroll position, saves the position on every scroll
 * and asks the listener for more items near the end.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections

import android.os.Parcelable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.rd.utils.DensityUtils

import ru.prinelin.app2.R
import ru.prinelin.app2.other.utils.RecyclerScrollListener
import ru.prinelin.app2.other.utils.extension.addOnEndItemsListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.startRotateAnimation
import ru.prinelin.app2.other.utils.extension.visible
import ru.prinelin.app2.presentation.base.PagerAdapterBase
import ru.prinelin.app2.presentation.common.adapter.RecyclerMarginDecoration

class SectionViewPagerAdapter(
    val sections: List<WhiskeySection>,
    private val sectionListener: SectionActionsListener
) : PagerAdapterBase() {

    /**
     * One shared decoration instance lets bindAsContent remove it and add it again without
     * stacking. Margins are given in dp and converted to pixels.
     */
    private val marginDecorator = RecyclerMarginDecoration(
        innerMargin = DensityUtils.dpToPx(24),
        topMargin = DensityUtils.dpToPx(16),
        bottomMargin = DensityUtils.dpToPx(24)
    )

    /**
     * The arrays are sized once from sections at construction, and every page starts as CONTENT
     * with an empty list and no saved scroll state.
     */
    private val articles = Array<List<SectionItem>>(sections.size) { emptyList() }
    private val cacheState = Array<Parcelable?>(sections.size) { null }
    private val contentType = Array(sections.size) { ContentTypeSection.CONTENT }

    override fun bindView(view: View, position: Int) {

        view.findViewById<RecyclerView>(R.id.recyclerView).also {
            it.visible = contentType[position] == ContentTypeSection.CONTENT
        }

        view.findViewById<LinearLayout>(R.id.shamrokLoader).also {
            it.visible = contentType[position] == ContentTypeSection.LOADER
        }

        view.findViewById<ConstraintLayout>(R.id.dataNotAvailableLayout).also {
            it.visible = contentType[position] == ContentTypeSection.ERROR
        }

        view.findViewById<FrameLayout>(R.id.placeholderMessageContainer).also {
            it.visible = contentType[position] == ContentTypeSection.EMPTY_MESSAGE
        }

        // Only one panel is visible, so at most one branch runs. The LOADER state binds nothing
        // here, because its spin is started in prepareView.
        if (view.findViewById<RecyclerView>(R.id.recyclerView).visible) {
            bindAsContent(view, position)
            return
        }
        if (view.findViewById<ConstraintLayout>(R.id.dataNotAvailableLayout).visible) {
            bindAsError(view, position)
            return
        }
        if (view.findViewById<FrameLayout>(R.id.placeholderMessageContainer).visible) {
            bindAsEmptyMessage(view, position)
            return
        }
    }

    override fun getLayoutId(): Int {
        return ru.prinelin.app.R.layout.item_whiskey_blog_sections_pager
    }

    override fun getPageTitle(position: Int): CharSequence {
        return sections[position].name
    }

    override fun getCount(): Int = sections.size

    fun setArticlesForSection(section: String, articles: List<SectionItem>) {
        // An unknown section id gives -1 and is ignored. For example, with ids [a, b], "b" updates
        // slot 1 and redraws page 1.
        sections.indexOfFirst { it.id == section }.also {
            if (it >= 0) {
                this.articles[it] = articles
                notifyItem(it)
            }
        }
    }

    fun setContentTypeForSection(section: String, contentType: ContentTypeSection) {
        sections.indexOfFirst { it.id == section }.also {
            if (it >= 0) {
                this.contentType[it] = contentType
                notifyItem(it)
            }
        }
    }

    /**
     * Both setters send their redraw requests through this method.
     */
    fun notifyItem(position: Int) {
        notifyItemChange(position)
    }

    override fun prepareView(pageView: View) {
        super.prepareView(pageView)
        // The loader icon starts spinning as soon as the page view is prepared, whatever the
        // page's current state.
        pageView.findViewById<ImageView>(R.id.shamrock).startRotateAnimation()
    }

    private fun bindAsEmptyMessage(view: View, position: Int) {
        view.findViewById<TextView>(R.id.placeholderMessage)
            .setText(ru.prinelin.app.R.string.blog_section_empty_message)

        view.findViewById<TextView>(R.id.placeholderButton)
            .setText(ru.prinelin.app.R.string.navigate_to_main_page)

        // The placeholder button reports navigation through the listener.
        view.findViewById<TextView>(R.id.placeholderButton)
            .setOnClickListener(sectionListener::onNavigateToManiPage)
    }

    private fun bindAsError(view: View, position: Int) {
        // The error panel hides cancel, and repeat asks the listener to reload the whole section
        // shown at this position.
        view.findViewById<TextView>(R.id.cancelButton).visible = false

        view.findViewById<TextView>(R.id.repeatButton).setOnClickListener {
            sectionListener.onSectionNeedReload(sections[position])
        }
    }

    private fun bindAsContent(view: View, position: Int) {
        view.findViewById<RecyclerView>(R.id.recyclerView).also { recycler ->
            recycler.layoutManager = LinearLayoutManager(view.context)
            recycler.removeItemDecoration(marginDecorator)
            recycler.addItemDecoration(marginDecorator)
            recycler.adapter = SectionRecyclerAdapter().apply {

                // The retry row inside the list asks to try the more-load again, which is separate
                // from the page-level reload in bindAsError.
                onRepeatLoadListener = {
                    sectionListener.onTryAgainSectionMoreLoad(sections[position])
                }

                onItemClickListener = {
                    sectionListener.onArticleClick(it)
                }

                setItems(articles[position])
            }
            // cacheState holds whatever the scroll listener last saved for this page, or null
            // before the page has been scrolled.
            recycler.layoutManager?.onRestoreInstanceState(cacheState[position])
            // Clearing removes every scroll listener from earlier binds of this view before this
            // page's own listener is added.
            recycler.clearOnScrollListeners()
            recycler.addOnScrollListener(RecyclerScrollListener {
                // The page's position and view are captured here, so each scroll overwrites only
                // this page's slot.
                cacheState[position] = view
                    .findViewById<RecyclerView>(R.id.recyclerView).layoutManager
                    ?.onSaveInstanceState()
            })
            // This asks for the next batch of this section when the extension reports that the
            // list end is near, with a threshold of 2 items.
            recycler.addOnEndItemsListener(
                expectedItemsBeforeEnd = 2,
                onEnd = { sectionListener.onSectionNeedMoreLoad(sections[position]) }
            )
        }
    }
}
