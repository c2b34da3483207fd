/*
 * Shows the about-app screen. The activity inflates its layout, sets the title and back button,
 * fills the version label and passes each row's click to a presenter method, so navigation and
 * dialogs live in AboutAppPresenter. The presenter calls setStickersInfoVisible to show or hide
 * the stickers row and its divider together. A touch listener on the version label counts quick
 * taps in its own fields and asks the presenter to open the change-server screen on the fifth tap.
 */
package ru.prinelin.app2.presentation.aboutscreen

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.activity_about_app.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class AboutAppActivity : BaseActivity(), AboutAppView {
    @InjectPresenter
    lateinit var presenter: AboutAppPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_app)

        setTitle(R.string.about_app)
        showBackButton()

        version.text = getString(R.string.version_app, "2.10.1 (1043)")

        like.setOnClickListener(presenter::onLikeClick)
        dislike.setOnClickListener(presenter::onDislikeClick)
        aboutPerekClub.setOnClickListener(presenter::openPerekClubScreen)
        offer.setOnClickListener(presenter::openOfferScreen)
        stickersRules.setOnClickListener(presenter::openStickersRulesScreen)
        writeToDevelopers.setOnClickListener(presenter::openWriteToDevelopersScreen)

        setVersionOnTouchListener()
    }

    /**
     * Sets the title and back button again after the default back handling has run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setTitle(R.string.about_app)
        showBackButton()
    }

    override fun setStickersInfoVisible(visible: Boolean) {
        stickersRules.setVisible(visible)
        stickersDivider.setVisible(visible)
    }

    // A series of quick taps on the version label opens the change-server screen
    @SuppressLint("ClickableViewAccessibility")
    private fun setVersionOnTouchListener() {
        // Every event returns true and is consumed, so the label gets no ordinary click handling.
        version.setOnTouchListener(object : View.OnTouchListener {
            private var touchDownMs: Long = 0
            private var lastTapTimeMs: Long = 0
            private var numberOfTaps = 0

            private val clickInterval = 200
            private val numberClick = 5

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touchDownMs = System.currentTimeMillis()
                    }

                    MotionEvent.ACTION_UP -> {
                        val currentTapTime = System.currentTimeMillis()
                        // A press held longer than 200 ms breaks the series, and both the count
                        // and the last tap time reset.
                        if (currentTapTime - touchDownMs > clickInterval) {
                            numberOfTaps = 0
                            lastTapTimeMs = 0
                            return true
                        }
                        // A tap continues the series only if the previous release was under 400 ms
                        // ago. For example, releases at 0, 300, 600, 900 and 1200 ms give counts 1
                        // to 5, while a 500 ms gap restarts at 1.
                        numberOfTaps = if (numberOfTaps > 0 && currentTapTime - lastTapTimeMs < clickInterval * 2) {
                            numberOfTaps += 1
                            numberOfTaps
                        } else {
                            1
                        }
                        lastTapTimeMs = currentTapTime

                        // This fires only when the count is exactly 5. A sixth quick tap makes the
                        // count 6 and does not fire again.
                        if (numberOfTaps == numberClick) {
                            presenter.openChangeServerScreen()
                        }
                    }
                }

                return true
            }
        })
    }

    override fun getFragmentNavigator(): Navigator? = null
}
