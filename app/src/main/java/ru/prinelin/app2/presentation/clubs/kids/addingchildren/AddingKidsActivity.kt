/*
 * Screen for adding children. onCreate inflates the layout and connects the list adapter's
 * callbacks and the ready button straight to the presenter. It also registers a replacement view
 * for when data is unavailable. The presenter drives the screen back through the three
 * AddingKidsView methods, which only set adapter items, the button's enabled state and that
 * replacement view's visibility.
 */
package ru.prinelin.app2.presentation.clubs.kids.addingchildren

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.activity_adding_kids.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.EmptyMessage
import ru.terrakok.cicerone.Navigator

class AddingKidsActivity : BaseActivity(), AddingKidsView {

    /**
     * Assigned only at the end of onCreate, so setDataUnavailableMessageVisible must not reach
     * this screen before then.
     */
    private lateinit var emptyMessage: DecorView

    @InjectPresenter
    lateinit var presenter: AddingKidsPresenter

    private val adapter = KidsAdapter()

    /**
     * Reached through the presenters binder, which uses this to create the presenter and the next
     * method to get its tag.
     */
    fun provideDialogPresenter() = AddingKidsPresenter()

    fun provideDialogPresenterTag() = "AddingKidsPresenter"

    override fun getFragmentNavigator(): Navigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adding_kids)
        showBackButton()

        // Needs presenter to be injected already. The presenter serves as the adapter's
        // AddingKidsListener, so row edits, deletions and checkbox changes go straight to it.
        adapter.addingKidsListener = presenter

        childrenList.layoutManager = LinearLayoutManager(this)
        childrenList.adapter = adapter

        // The method reference binds the presenter instance present at this moment.
        readyButton.setOnClickListener(presenter::onReadyButtonClick)

        // The returned DecorView is kept so visibility can be switched later without rebuilding
        // the message.
        emptyMessage = addReplacementView(
                EmptyMessage(
                        getString(R.string.data_not_available),
                        getString(R.string.family_club_check_internet_available),
                        R.drawable.teddy_broken,
                        background = R.drawable.kids_background
                )
        )
    }

    override fun showChildren(items: List<KidsAdapterItem>) {
        adapter.setItems(items)
    }

    override fun setReadyButtonEnable(isAllFieldsValid: Boolean) {
        readyButton.isEnabled = isAllFieldsValid
    }

    override fun setDataUnavailableMessageVisible(visible: Boolean) {
        emptyMessage.visible = visible
    }
}
