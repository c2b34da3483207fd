/*
 * Shows the family club blog as tabs over a view pager, one page per section, with pages filled by
 * the adapter. The presenter drives the screen through the view methods: it sets the section list,
 * switches the whole screen between content, a loader and an error placeholder, and pushes
 * articles and per-section states that the adapter looks up by section id. Tab selection flows
 * back to the presenter as a tab position. The adapter and the error placeholder both capture the
 * presenter, so they are built lazily, after the MVP binder has assigned it.
 */
package ru.prinelin.app2.presentation.clubs.kids.blog

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.template_view_pager_with_tabs.*
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed

class FamilyClubBlogFragment : BaseFragment(), FamilyClubBlogView {

    @InjectPresenter
    lateinit var presenter: FamilyClubBlogPresenter

    /**
     * Lazy because presenter is lateinit: building the adapter in the field initializer would read
     * it before injection and throw.
     */
    private val familyClubBlogAdapter: FamilyClubBlogAdapter by lazy { FamilyClubBlogAdapter(presenter) }
    private val shamrokLoader = ShamrockLoader()
    /**
     * The reload callback is a reference bound to the presenter, so this must also wait until
     * first use, after injection.
     */
    private val errorPlaceHolder: DataNotAvailablePlaceHolder by lazy {
        DataNotAvailablePlaceHolder(presenter::onReloadSection)
    }

    @ProvidePresenter
    fun provideDialogPresenter() = FamilyClubBlogPresenter()

    /**
     * Returns the tag string that the binder's getTag hands to the MVP library for this presenter.
     */
    @ProvidePresenterTag(presenterClass = FamilyClubBlogPresenter::class)
    fun provideDialogPresenterTag() = "FamilyClubBlogPresenter"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.template_view_pager_with_tabs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarElevation(0f)
        showBackButton()
        setTitle(R.string.blog)
        view.setBackgroundResource(R.drawable.kids_background)
        // Both placeholders are registered up front; setContentType only toggles their visibility
        // afterwards.
        addPlaceHolder(shamrokLoader)
        addPlaceHolder(errorPlaceHolder)
        with(tabs) {
            setupWithViewPager(viewPager)
            addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The tab position is passed on as the section index the presenter works with.
                    tab?.let { presenter.onSectionSelected(it.position) }
                }
            })
        }
        with(viewPager) {
            adapter = familyClubBlogAdapter
        }
    }

    override fun setSections(sections: List<Section>) {
        familyClubBlogAdapter.setSections(sections)
    }

    /**
     * Both placeholders are hidden first, then at most one is shown: LOADER shows the loader,
     * ERROR shows the error view, CONTENT leaves both hidden.
     */
    override fun setContentType(contentType: ContentType) {
        shamrokLoader.applyVisibleIfNeed(false)
        errorPlaceHolder.applyVisibleIfNeed(false)
        when (contentType) {
            ContentType.CONTENT -> null
            ContentType.LOADER -> shamrokLoader
            ContentType.ERROR -> errorPlaceHolder
        }?.let {
            it.applyVisibleIfNeed(true)
        }

    }

    /**
     * Articles are routed to the adapter by section id, not by tab position.
     */
    override fun setArticleForSection(section: Section, articles: List<BlogItem>) {
        familyClubBlogAdapter.setArticleForSection(section.id, articles)
    }

    override fun setContentTypeForSection(section: Section, contentSectionType: ContentSectionType) {
        familyClubBlogAdapter.setContentType(section.id, contentSectionType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
