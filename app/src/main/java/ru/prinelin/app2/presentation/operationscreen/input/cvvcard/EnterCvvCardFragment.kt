/*
 * Lets the user type a card number and an optional CVV, passing every edit to
 * EnterCvvCardPresenter, which checks both and calls setNextStepEnable to toggle the toolbar's
 * next item. That item is held in nextItemMenu and only exists once onCreateOptionsMenu has run,
 * so its state is checked again there. Tapping it hands control to presenter.onNextStep.
 */
package ru.prinelin.app2.presentation.operationscreen.input.cvvcard

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import kotlinx.android.synthetic.main.fragment_enter_cvv_card.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.SimpleTextWatcher
import ru.prinelin.app2.other.utils.extension.hideKeyBoard
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setOnEnterClickListener
import ru.prinelin.app2.presentation.base.BaseFragment

class EnterCvvCardFragment : BaseFragment(), EnterCvvCardView {

  /**
   * Moxy fills this field with the presenter built by provideDialogPresenter, and the shared tag
   * links the two.
   */
  @InjectPresenter(tag = "presenter") lateinit var presenter: EnterCvvCardPresenter

  @ProvidePresenter(tag = "presenter") fun provideDialogPresenter() = EnterCvvCardPresenter()

  /**
   * With the LOCAL type and this tag, Moxy keeps the presenter tied to this view instead of
   * sharing it across screens.
   */
  @ProvidePresenterTag(presenterClass = EnterCvvCardPresenter::class, type = PresenterType.LOCAL)
  fun provideDialogPresenterTag() = "EnterCvvCardPresenter"

  /**
   * Holds the next menu item once the menu is inflated, and the doIt blocks use that item as their
   * receiver.
   */
  private var nextItemMenu = Property<MenuItem>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this call onCreateOptionsMenu is never run, so the next item would never be created.
    setHasOptionsMenu(true)
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
      inflater.inflate(R.layout.fragment_enter_cvv_card, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    showBackButton(R.drawable.exit)
    setNextStepVisible(true)
    setTitle(R.string.card_activation)

    cardNumber.setOnEnterClickListener { activity!!.hideKeyBoard() }
    cardNumber.addTextChangedListener(object : SimpleTextWatcher() {
      override fun afterTextChanged(editable: Editable) {
        // Each edit makes the presenter check the input again, using the field's rawText.
        presenter.onCardTextChange(cardNumber.rawText)
      }
    })

    cvvNumber.setOnEnterClickListener { activity!!.hideKeyBoard() }
    cvvNumber.addTextChangedListener(object : SimpleTextWatcher() {
      override fun afterTextChanged(editable: Editable) {
        presenter.onCvvTextChange(cvvNumber.rawText)
      }
    })

    linkToHelper.setOnClickListener(presenter::openCardNumberHelper)

    cardNumber.requestFocus()

  }

  override fun onPause() {
    super.onPause()
    // Hides the keyboard whenever the fragment pauses, so it does not stay open after this screen
    // is left.
    activity!!.hideKeyBoard()
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.card_operations_menu, menu)
    nextItemMenu.value = menu.findItem(R.id.next)
    // The item starts disabled. The next line makes the presenter check its stored card and CVV
    // text again, so input typed before the menu existed can still enable it.
    nextItemMenu.doIt { isEnabled = false }
    nextItemMenu.doIt { presenter.onCardTextChange(cardNumber.rawText) }

  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Without a menu item nothing matches
    if (item?.itemId == nextItemMenu.value?.itemId ?: false) {
      presenter.onNextStep()
    }
    return super.onOptionsItemSelected(item)
  }

  override fun setNextStepEnable(enable: Boolean) {
    // The presenter calls this with the combined result of the card check and the CVV check.
    nextItemMenu.doIt { isEnabled = enable }
  }

  fun setNextStepVisible(visible: Boolean) {
    nextItemMenu.doIt { isVisible = visible }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

}
