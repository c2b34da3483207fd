/*
 * Shows an intro carousel: a ViewPager with tab dots, filled with pages built from title, text and
 * image resource arrays, and a button that advances one page or, on the last page, asks the
 * presenter to end the intro. Each page change relabels the button and, once position 4 is
 * selected, asks the presenter for location permission. If every permission in the result is
 * granted, the presenter calls moveNextScreen to advance once more. The presenter is injected into
 * the presenter field and created by provideDialogPresenter.
 */
package ru.prinelin.app2.presentation.introscreen

import android.os.Bundle
import androidx.viewpager.widget.ViewPager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.activity_intro.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.IgnoreAuthDialogComponent
import ru.prinelin.app2.other.utils.extension.getDrawableIdsList
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.introscreen.intropager.IntroPage
import ru.prinelin.app2.presentation.introscreen.intropager.IntroScreenAdapter
import ru.terrakok.cicerone.Navigator

class IntroScreenActivity : BaseActivity(), IntroScreenView, IgnoreAuthDialogComponent {


    @InjectPresenter lateinit var presenter: IntroScreenPresenter

    @ProvidePresenter
    fun provideDialogPresenter() = IntroScreenPresenter()

    /**
     * Tag under which the presenter binder stores this presenter.
     */
    fun provideDialogPresenterTag() = "IntroScreenPresenter"

    /**
     * Zero-based, so this is the fourth page; a pager of four pages or fewer never selects
     * position 4 and never requests the permission.
     */
    private val INDEX_OF_LOCATION_PERMISSION_PAGE = 3

    private fun getCurrentPageIndex() = introViewPager.currentItem

    /**
     * Needs the adapter set by initViewPager, or the !! throws; with five pages the last index is
     * 4.
     */
    private fun getLastPageIndex() = introViewPager.adapter!!.count - 1

    private fun getCurrentPageIsLast() = getCurrentPageIndex() == getLastPageIndex()

    override fun getFragmentNavigator(): Navigator? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)

        initViewPager()
        initNextButton()
    }


    private fun initNextButton() {
        nextButton.setOnClickListener {
            if (getCurrentPageIsLast()) presenter.onEndIntro()
            else moveNextScreen()
        }
    }

    private fun initViewPager() = introViewPager.run {
        tabDots.setupWithViewPager(this)
        adapter = IntroScreenAdapter(makeIntroPages())
        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                nextButton.setText(if (getCurrentPageIsLast()) {
                    R.string.start
                } else {
                    R.string.next
                })
                // Location permission is requested once the user moves past its page
                if (position == INDEX_OF_LOCATION_PERMISSION_PAGE + 1) {
                    presenter.requestLocationPermission()
                }
            }
        })
    }

    /**
     * Called by the button and by the presenter after a grant; the page change fires
     * onPageSelected, which relabels the button.
     */
    override fun moveNextScreen() = introViewPager.run { currentItem += 1 }

    private fun makeIntroPages() = resources.run {
        val titles = getStringArray(R.array.intro_titles)
        val texts = getStringArray(R.array.intro_texts)
        val images = resources.getDrawableIdsList(R.array.intro_images)
        // Page count follows the titles array; missing texts or images give null fields, and extra
        // entries are dropped.
        titles.indices.map { i ->
            IntroPage(
                title = titles.getOrNull(i),
                detail = texts.getOrNull(i),
                drawableRes = images.getOrNull(i)
            )
        }
    }
}
