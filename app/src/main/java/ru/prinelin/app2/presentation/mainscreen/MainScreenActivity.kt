/*
 * Hosts the main screen's five-tab bottom bar and hands each tab click to MainScreenPresenter.
 * selectTab and visibleTabCart are the MainScreenView calls that change the bar. Notification
 * extras in an intent become a RouteEvent. In onCreate the event is stored back on the intent, and
 * in onNewIntent it is dispatched to the presenter. Fragment navigation goes through a
 * MainScreenNavigator on the container view.
 */
package ru.prinelin.app2.presentation.mainscreen

import android.content.Intent
import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.app2_activity_main.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.navigate.RelatedNotification
import ru.prinelin.app2.other.navigate.RouteEvent
import ru.prinelin.app2.other.navigate.navigator.MainScreenNavigator
import ru.prinelin.app2.other.utils.extension.makeRouteEvent
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class MainScreenActivity : BaseActivity(), MainScreenView {

    /**
     * The presenters binder calls this to create the presenter, and each call returns a new
     * instance. provideDialogPresenterTag supplies the tag the binder returns.
     */
    fun provideDialogPresenter(): MainScreenPresenter = MainScreenPresenter()

    fun provideDialogPresenterTag(): String = "MainScreenPresenter"

    /**
     * Set by the presenters binder. onNewIntent, onResume and the tab click listeners all use it,
     * so it must be bound before they run.
     */
    lateinit var presenter: MainScreenPresenter

    private lateinit var selectedView: View
    private var tutorialPopup: TutorialPopup? = null
    private val tutorial = tutorialList()
    private var pointedViewTutorial: List<View> = emptyList()

    /**
     * Tab ids in bar order. selectTab indexes into this list, and visibleTabCart uses its last
     * entry, tabStore.
     */
    private val tabViews: List<Int> = listOf(
        R.id.tabPerek,
        R.id.tabInShop,
        R.id.tabHome,
        R.id.tabClubs,
        R.id.tabStore
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads and removes the notification extras, then stores the resulting event under the key
        // RouteEvent's simple name before super.onCreate runs.
        intent?.getRouteEvent()?.let {
            setIntent(intent.putExtra(RouteEvent::class.java.simpleName, it))
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app2_activity_main)
        initBottomNavigationView()
        tutorialPopup = TutorialPopup(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        presenter.dispatchRouteEvent(intent?.getRouteEvent() ?: return)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun visibleTabCart(visible: Boolean) {
        // size - 1 is 4, so this shows or hides the tabStore view.
        findViewById<View>(tabViews[tabViews.size - 1]).setVisible(visible)
    }

    private fun Intent.getRouteEvent(): RouteEvent? {
        val viewPageId = stringExtra("view_page_id")
        val title = stringExtra("title")
        val body = stringExtra("body")
        // Returns null only when both view_page_id and body are empty; for example, an intent with
        // only a title produces no event.
        return if (viewPageId.isEmpty() && body.isEmpty()) {
            null
        } else {
            makeRouteEvent(viewPageId, RelatedNotification(title, body))
        }
    }

    private fun Intent.stringExtra(key: String): String =
        getStringExtra(key).also { removeExtra(key) } ?: ""

    private fun initBottomNavigationView() {
        // selectedView must hold a view before setSelectedTab runs, because that method reads it
        // first; otherwise the lateinit access would throw.
        selectedView = tabPerek
        setSelectedTab(tabPerek)

        tabPerek.setOnClickListener { presenter.onTabPerekClick() }
        tabInShop.setOnClickListener { presenter.onTabInShopClick() }
        tabHome.setOnClickListener { presenter.onTabHomeClick() }
        tabClubs.setOnClickListener { presenter.onTabClubsClick() }
        tabStore.setOnClickListener { presenter.onTabStoreClick() }
        pointedViewTutorial = listOf(tabBarLayout, tabPerek, tabInShop, tabHome, tabStore)
    }

    private fun setSelectedTab(selectedView: View) {
        // Clears the old selection before marking the new one, so passing the current view leaves
        // it selected.
        this.selectedView.isSelected = false
        this.selectedView = selectedView
        this.selectedView.isSelected = true
    }

    /**
     * For example, index 2 selects tabHome; an index outside 0..4 throws.
     */
    override fun selectTab(index: Int) = setSelectedTab(findViewById(tabViews[index]))

    override fun updateCartProductsCounter(count: Int?) {
    }

    private fun tutorialList(): List<TutorialPage> {
        val tutorialPages = ArrayList<TutorialPage>()
        tutorialPages.add(
            TutorialPage(
                0,
                R.string.tutorial_page_title_1,
                R.string.tutorial_page_message_1,
                R.drawable.ill_onboarding_1,
                true
            )
        )
        tutorialPages.add(
            TutorialPage(
                1,
                R.string.tutorial_page_title_2,
                R.string.tutorial_page_message_2,
                R.drawable.ill_onboarding_2
            )
        )
        tutorialPages.add(
            TutorialPage(
                2,
                R.string.tutorial_page_title_3,
                R.string.tutorial_page_message_3,
                R.drawable.ill_onboarding_3
            )
        )
        tutorialPages.add(
            TutorialPage(
                3,
                R.string.tutorial_page_title_4,
                R.string.tutorial_page_message_4,
                R.drawable.ill_onboarding_4
            )
        )
        tutorialPages.add(
            TutorialPage(
                4,
                R.string.tutorial_page_title_5,
                R.string.tutorial_page_message_5,
                R.drawable.ill_onboarding_5
            )
        )
        return tutorialPages
    }

    override fun getFragmentNavigator(): Navigator {
        return MainScreenNavigator(supportFragmentManager, R.id.container)
    }
}
