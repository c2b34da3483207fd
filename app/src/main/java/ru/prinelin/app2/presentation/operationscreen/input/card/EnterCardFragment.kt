/*
 * Runs the card-number entry screen and passes each user action to EnterCardPresenter, which
 * answers through the EnterCardView methods implemented here. The input field and the four card
 * buttons are wired in onViewCreated. The Next menu item is created later, in onCreateOptionsMenu,
 * and is kept in nextItemMenu, so the setters that change its state go through Property.doIt. The
 * item starts disabled, the presenter enables it once the typed number is valid, and selecting it
 * asks the presenter to move on.
 */
package ru.prinelin.app2.presentation.operationscreen.input.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.fragment_activation_card_number.*
import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.card.CardType
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.hideKeyBoard
import ru.prinelin.app2.other.utils.extension.onTextChangeListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setOnEnterClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseFragment

class EnterCardFragment : BaseFragment(), EnterCardView {

    @InjectPresenter
    lateinit var presenter: EnterCardPresenter

    private val nextItemMenu = Property<MenuItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked, and the Next item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_activation_card_number, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton()
        setNextStepVisible(true)
        // Pressing Enter in the number field only hides the keyboard; moving on still requires the
        // Next menu item.
        cardNumber.setOnEnterClickListener { activity!!.hideKeyBoard() }
        // Every edit sends rawText to the presenter, which checks the number again and turns the
        // Next item on or off.
        cardNumber.onTextChangeListener { presenter.onCardTextChange(cardNumber.rawText) }
        openNumberActivity.setOnClickListener(presenter::openCardNumberHelper)
        plasticCard.setOnClickListener { presenter.onCardSelected(CardType.PLASTIC_CARD) }
        prepaidCardPerek.setOnClickListener { presenter.onCardSelected(CardType.PAYMENT_PEREK_CARD) }
        cobrandCardPerekAlfa.setOnClickListener { presenter.onCardSelected(CardType.ALFA_BANK_COBRAND_CARD) }
        cobrandCardPerekTinkoff.setOnClickListener { presenter.onCardSelected(CardType.TINKOFF_BANK_COBRAND_CARD) }
    }

    override fun onPause() {
        super.onPause()
        // Stops the keyboard from staying open after the screen is left.
        activity!!.hideKeyBoard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.card_operations_menu, menu)
        // The Next item starts disabled; only setNextStepEnable(true) from the presenter turns it
        // on.
        nextItemMenu.value = menu.findItem(R.id.next).also { it.isEnabled = false }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // While no item is stored, the right side falls back to false, which no item id equals, so
        // the presenter is not called.
        if (item?.itemId == nextItemMenu.value?.itemId ?: false) {
            presenter.onNextStep()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setCardNumber(card: String) = cardNumber.setText(card)

    override fun setNextStepEnable(enable: Boolean) = nextItemMenu.doIt { isEnabled = enable }

    override fun setNextStepVisible(visible: Boolean) = nextItemMenu.doIt { isVisible = visible }

    override fun setScreenTitle(title: Int) = setTitle(title)

    override fun setCaption(captionRes: Int) = caption.setText(captionRes)

    /**
     * Shows the caption, the helper link and the number field together, and hides the list of
     * default cards.
     */
    override fun showInputField() {
        setInputLayoutViewsVisible(true)
        defaultCardsList.setVisible(false)
    }

    private fun setInputLayoutViewsVisible(visible: Boolean) =
        getInputLayoutViews().forEach { it.setVisible(visible) }

    private fun getInputLayoutViews(): List<TextView> {
        return listOf(caption, openNumberActivity, cardNumber)
    }

    /**
     * The presenters binder calls this to create the presenter, and it uses the tag below to key
     * the LOCAL presenter instance.
     */
    @ProvidePresenter
    fun provideDialogPresenter() = EnterCardPresenter()

    @ProvidePresenterTag(presenterClass = EnterCardPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String = "EnterCardPresenter"
}
