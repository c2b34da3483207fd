/*
 * Shows the about-card screen by inflating its layout and setting a back button. It then passes
 * taps on links in its two text views to the presenter, along with the tapped link's id. The
 * screen supplies no fragment navigator.
 */
package ru.prinelin.app2.presentation.aboutcardscreen

import android.os.Bundle

import com.arellomobile.mvp.presenter.InjectPresenter

import ru.prinelin.app2.R
import ru.prinelin.app2.other.customview.LocalLinkTextView
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class AboutCardActivity : BaseActivity(), AboutCardView {

    @InjectPresenter
    lateinit var presenter: AboutCardPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ru.prinelin.app.R.layout.activity_about_card)
        this.showBackButton(ru.prinelin.app.R.drawable.exit)
        // Each text view sends its link ids to its own presenter method. The ids are counted per
        // view, so id 0 leads to a different screen in each.
        findViewById<LocalLinkTextView>(R.id.mainText).prepareLinks()
        findViewById<LocalLinkTextView>(R.id.mainText).onLinkClickListener = { presenter.openMainTextLink(it) }
        findViewById<LocalLinkTextView>(R.id.additionalText).prepareLinks()
        findViewById<LocalLinkTextView>(R.id.additionalText).onLinkClickListener = { presenter.openAdditionalTextLink(it) }
    }

    /**
     * Returning null means this screen hands no navigator to fragment navigation.
     */
    override fun getFragmentNavigator(): Navigator? {
        return null
    }
}
