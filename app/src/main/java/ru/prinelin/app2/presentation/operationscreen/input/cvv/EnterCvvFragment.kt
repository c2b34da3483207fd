/*
 * Runs the CVV entry screen. Each text change sends the field's rawText to the presenter, which
 * replies through setNextStepEnable. That state is stored in nextStepEnabled and also applied to
 * the "next" menu item, which exists only after onCreateOptionsMenu. Choosing that item calls
 * presenter.onNextStep. The keyboard is hidden on the enter key and in onPause. The lateinit
 * presenter must be bound before onViewCreated runs, because the listeners and the method
 * reference read it.
 */
package ru.prinelin.app2.presentation.operationscreen.input.cvv

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.fragment_enter_cvv_code.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.SimpleTextWatcher
import ru.prinelin.app2.other.utils.extension.hideKeyBoard
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setOnEnterClickListener
import ru.prinelin.app2.presentation.base.BaseFragment

class EnterCvvFragment : BaseFragment(), EnterCvvView {
    lateinit var presenter: EnterCvvPresenter

    /**
     * Holds the "next" menu item that onCreateOptionsMenu finds, so later state changes can reach
     * it.
     */
    private val nextItemMenu = Property<MenuItem>()
    /**
     * Keeps the last state from the presenter so a menu built after that call still gets it; false
     * until the presenter enables it.
     */
    private var nextStepEnabled = false
    override fun onCreateView(inflater: LayoutInflater, root: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_enter_cvv_code, root, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.code_cvv)
        showBackButton(R.drawable.exit)
        setHasOptionsMenu(true)

        cvvCode.setOnEnterClickListener {
            activity!!.hideKeyBoard()
        }
        cvvCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(value: Editable) {
                // The presenter gets cvvCode.rawText, not the Editable passed in, and checks it
                // again on every edit.
                presenter.onCvvTextChange(cvvCode.rawText)

            }
        })
        // The method reference reads presenter here, so a presenter that is not yet bound fails at
        // this line.
        openNumberActivity.setOnClickListener(presenter::openCardNumberHelper)
    }

    override fun setNextStepEnable(enable: Boolean) {
        nextStepEnabled = enable
        nextItemMenu.doIt { isEnabled = enable }
    }

    override fun onPause() {
        super.onPause()
        activity!!.hideKeyBoard()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.card_operations_menu, menu)
        nextItemMenu.value = menu.findItem(R.id.next).apply { isVisible = true }
        // The next item takes the state last set through setNextStepEnable, disabled by default.
        nextItemMenu.doIt { isEnabled = nextStepEnabled }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the stored "next" item starts the step; super still runs for every item.
        if (item?.itemId == nextItemMenu.value?.itemId ?: false) {
            presenter.onNextStep()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The presenter binder calls this to create the presenter instance.
     */
    fun provideDialogPresenter() = EnterCvvPresenter()

    /**
     * The presenter binder uses this tag to identify the presenter.
     */
    fun provideDialogPresenterTag() = "EnterCvvPresenter"

}
