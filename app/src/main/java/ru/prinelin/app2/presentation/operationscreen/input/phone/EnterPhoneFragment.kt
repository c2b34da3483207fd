/*
 * Provides the phone-number entry screen as a fragment that passes text edits to its presenter and
 * carries out the presenter's display commands. Each change in the phone field sends the field's
 * raw text to the presenter. The presenter answers through the view methods, for example by
 * enabling the "next" menu item, and the menu item press calls onNextStep. The menu item exists
 * only after the options menu has been built, so it is held in a Property until then.
 */
package ru.prinelin.app2.presentation.operationscreen.input.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_activation_phone_number.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.hideKeyBoard
import ru.prinelin.app2.other.utils.extension.onTextChangeListener
import ru.prinelin.app2.other.utils.extension.setOnEnterClickListener
import ru.prinelin.app2.presentation.base.BaseFragment

class EnterPhoneFragment : BaseFragment(), EnterPhoneView {

    /**
     * The presenter is injected with LOCAL scope through the generated binder, which calls
     * provideDialogPresenter and provideDialogPresenterTag.
     */
    @InjectPresenter(type = PresenterType.LOCAL)
    lateinit var presenter: EnterPhonePresenter

    /**
     * This holds the "next" menu item, which is created only in onCreateOptionsMenu, later than
     * onCreate.
     */
    private val nextItemMenu = Property<MenuItem>()

    @ProvidePresenter
    fun provideDialogPresenter() = EnterPhonePresenter()

    /**
     * The generated binder reads this string as the presenter's tag.
     */
    fun provideDialogPresenterTag() = "EnterPhonePresenter"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked, and the "next" item would never
        // be found.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_activation_phone_number, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackButton()
        phoneNumber.setOnEnterClickListener {
            activity!!.hideKeyBoard()
        }
        phoneNumber.onTextChangeListener {
            // The presenter gets rawText from the phone field on every change, rather than the
            // displayed text.
            presenter.onPhoneTextChange(phoneNumber.rawText)
        }
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden whenever the screen pauses, so it does not stay open over
        // whatever comes next.
        activity!!.hideKeyBoard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.card_operations_menu, menu)
        // The item starts disabled, and only setNextStepEnable from the presenter turns it on.
        nextItemMenu.value = menu.findItem(R.id.next).also { it.isEnabled = false }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A selected item counts as "next" when its id matches the stored item. The super call
        // then runs for every item, "next" included.
        if (item?.itemId == nextItemMenu.value?.itemId)
            presenter.onNextStep()
        return super.onOptionsItemSelected(item)
    }

    override fun setPhoneNumber(phone: String) {
        phoneNumber.setText(phone)
    }

    override fun setNextStepEnable(enable: Boolean) {
        // The presenter's enable state is applied to whatever menu item the Property currently
        // holds.
        nextItemMenu.doIt { this.isEnabled = enable }
    }

    override fun setScreenTitle(title: Int) {
        setTitle(title)
    }

    override fun setCaption(caption: Int) {
        this.caption.setText(caption)
    }

}
