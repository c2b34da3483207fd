/*
 * Shows the clubs screen. It inflates the layout, styles the toolbar and passes taps on the family
 * and whiskey club items to the presenter, which does the navigation. Moxy injects the presenter
 * as a GLOBAL presenter stored under the tag string, so the instance outlives a recreated
 * fragment. The presenter calls back into showWhiskeyClub through its view state to toggle the
 * whiskey item.
 */
package ru.prinelin.app2.presentation.mainscreen.clubsfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.fragment_clubs.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseFragment

class ClubsFragment : BaseFragment(), ClubsView {

    @InjectPresenter(type = PresenterType.GLOBAL)
    lateinit var presenter: ClubsPresenter

    @ProvidePresenter(type = PresenterType.GLOBAL)
    fun provideDialogPresenter() = ClubsPresenter()

    /**
     * Moxy looks up the GLOBAL presenter by this tag, so any other view asking for ClubsPresenter
     * with the same tag gets this same instance.
     */
    @ProvidePresenterTag(presenterClass = ClubsPresenter::class, type = PresenterType.GLOBAL)
    fun provideDialogPresenterTag(): String = "ClubsPresenter"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_clubs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.clubs)
        setToolbarElevation(0f)
        setToolbarTitleStyle(R.style.AuthMain_CustomTitleText)

        // These method references capture the presenter at this point, so the presenter must
        // already be injected before the view is created.
        familyClub.setOnClickListener(presenter::onFamilyClubClick)
        whiskeyClub.setOnClickListener(presenter::onWhiskeyClubClick)
    }

    /**
     * The presenter calls this through ClubsView$$State, which also replays the latest value when
     * a view re-attaches.
     */
    override fun showWhiskeyClub(show: Boolean) {
        whiskeyClub.setVisible(show)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
