/*
 * Shows the whiskey blog sections as tabs over a view pager, with the presenter driving the screen
 * through the view interface. A sections list builds or reuses one pager adapter, and per-section
 * content types and items are forwarded to that adapter. A whole-screen content type toggles a
 * loader or error overlay. Tab selection reports the chosen section back to the presenter. The
 * overlays exist only after onViewCreated, so earlier content-type calls change nothing.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections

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
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailableMessage
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed

class WhiskeyBlogSectionsFragment : BaseFragment(), WhiskeyBlogSectionsView {

    /**
     * Filled by the presenters binder through bind(), using provideDialogPresenter to create it.
     */
    @InjectPresenter
    lateinit var presenter: WhiskeyBlogSectionsPresenter

    /**
     * Both overlays stay null until onViewCreated adds them.
     */
    private var errorMessage: DecorView? = null
    private var shamrockLoader: DecorView? = null
    /**
     * The field outlives the view, so an unchanged sections list can reuse this adapter after the
     * view is rebuilt.
     */
    private var sectionPagerAdapter: SectionViewPagerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.template_view_pager_with_tabs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarElevation(0f)
        showBackButton()
        setTitle(R.string.blog)

        tabs.setupWithViewPager(viewPager)
        // onTabSelected is overridden without super; the page switch comes from
        // setupWithViewPager, and this listener only reports the section.
        tabs.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                presenter.onSectionSelected(getSection(tab?.position ?: return) ?: return)
            }
        })

        // The retry action on the error overlay asks the presenter to reload sections.
        errorMessage = addReplacementView(DataNotAvailableMessage(presenter::onReloadSections))
        shamrockLoader = addReplacementView(ShamrockLoader())
    }

    /**
     * Both overlays are hidden first, so at most one is visible afterwards.
     */
    override fun setContentType(contentType: ContentType) {
        shamrockLoader?.applyVisibleIfNeed(false)
        errorMessage?.applyVisibleIfNeed(false)

        val currentContent: DecorView = when (contentType) {
            // CONTENT maps to null, which returns early with both overlays left hidden. LOADER
            // shows only the shamrock loader.
            ContentType.CONTENT -> null
            ContentType.LOADER -> shamrockLoader
            ContentType.ERROR -> errorMessage
        } ?: return

        currentContent.applyVisibleIfNeed(true)
    }

    /**
     * Ignored while the pager has no SectionViewPagerAdapter.
     */
    override fun setContentTypeForSection(section: String, contentType: ContentTypeSection) {
        (viewPager.adapter as? SectionViewPagerAdapter)?.setContentTypeForSection(section, contentType)
    }

    override fun setItemsForSection(section: String, articles: List<SectionItem>) {
        (viewPager.adapter as? SectionViewPagerAdapter)?.setArticlesForSection(section, articles)
    }

    // Reuses the current adapter when the sections are unchanged
    override fun setWhiskeyBlogSections(sections: List<WhiskeySection>) {
        // Compares with list equality. On a match, the old adapter is reattached to the freshly
        // inflated pager, which has none, keeping its loaded pages.
        if (sectionPagerAdapter?.sections == sections) {
            viewPager.adapter = sectionPagerAdapter
            return
        }

        sectionPagerAdapter = SectionViewPagerAdapter(
            sections = sections,
            sectionListener = presenter
        )
        viewPager.adapter = sectionPagerAdapter
    }

    /**
     * Returns null when the pager has no SectionViewPagerAdapter.
     */
    private fun getSection(position: Int) =
        (viewPager.adapter as? SectionViewPagerAdapter)?.sections?.get(position)

    @ProvidePresenter
    fun provideDialogPresenter(): WhiskeyBlogSectionsPresenter = WhiskeyBlogSectionsPresenter()

    /**
     * The tag is fixed, so a recreated fragment gets the same retained presenter back.
     */
    @ProvidePresenterTag(presenterClass = WhiskeyBlogSectionsPresenter::class)
    fun provideDialogPresenterTag(): String = "WhiskeyBlogSectionsPresenter"

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
