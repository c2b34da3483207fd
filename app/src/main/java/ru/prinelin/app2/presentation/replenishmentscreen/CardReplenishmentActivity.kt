/*
 * Runs the card replenishment form. It sets up a card input layout that requires number, expiry
 * and CVV, and passes every edit to the presenter. It shows the per-field errors that the
 * presenter sends back through the view interface. Each text listener stores the new value in the
 * presenter and clears that field's error, so an error stays only until the user edits the field.
 * The menu's next item calls the presenter's submit, which checks the stored values.
 */
package ru.prinelin.app2.presentation.replenishmentscreen

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_replenish_card.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.onTextChangeListener
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class CardReplenishmentActivity : BaseActivity(), CardReplenishmentView {

    /**
     * Set through the binder's bind method, so it must not be read before the presenter library
     * has bound it.
     */
    @InjectPresenter
    lateinit var presenter: CardReplenishmentPresenter

    /**
     * Factory that the binder's providePresenter calls; it builds a presenter with no arguments.
     */
    @ProvidePresenter
    fun provideDialogPresenter() = CardReplenishmentPresenter()

    /**
     * Constant tag that the binder's getTag returns.
     */
    @ProvidePresenterTag(presenterClass = CardReplenishmentPresenter::class)
    fun provideDialogPresenterTag() = "CardReplenishmentPresenter"

    /**
     * This screen hosts no fragments, so it has no fragment navigator.
     */
    override fun getFragmentNavigator(): Navigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initCardFormLayout, because that method reaches the views
        // of this layout.
        val layoutRes = R.layout.activity_replenish_card
        setContentView(layoutRes)
        showBackButton(R.drawable.exit)
        initCardFormLayout()
    }
    
    /**
     * Postal code and mobile number are turned off, so only number, expiry and CVV are required.
     */
    private fun initCardFormLayout() {
        cardFormLayout
            .cardRequired(true)
            .expirationRequired(true)
            .cvvRequired(true)
            .postalCodeRequired(false)
            .mobileNumberRequired(false)
            .actionLabel(getString(R.string.card_replenish_data))
            .setup(this)

        cardFormLayout
            .cardEditText
            .onTextChangeListener {
                presenter.setCardNumber(it)
                cardFormLayout.setCardNumberError(null)
            }

        cardFormLayout
            .cvvEditText
            .onTextChangeListener {
                presenter.setCardCVC(it)
                cardFormLayout.setCvvError(null)
            }

        cardFormLayout
            .expirationDateEditText
            .onTextChangeListener {
                // The expiry is built from the form's year part followed by its month part, not
                // from the raw text the user typed.
                presenter.setCardDate(cardFormLayout.run { expirationYear + expirationMonth })
                cardFormLayout.setExpirationError(null)
            }

        amount
            .onTextChangeListener {
                // Empty or non-numeric text leaves the presenter's last amount unchanged, so
                // clearing the field after typing 500 still keeps 500. The error is cleared either
                // way.
                if (it.isNotEmpty()) it.toFloatOrNull()?.let { value -> presenter.setAmount(value) }
                amountLayout.error = null
            }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.replenishment_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // Only the next item starts a submit, and every item is still passed to super.
            R.id.next -> presenter.onReplenishClick()
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Each show method is called from the presenter's checks; a null error clears the message.
     */
    override fun showCardNumberError(error: String?) {
        cardFormLayout.setCardNumberError(error)
    }

    override fun showCardCVCError(error: String?) {
        cardFormLayout.setCvvError(error)
    }

    override fun showCardDateError(error: String?) {
        cardFormLayout.setExpirationError(error)
    }

    override fun showAmountError(error: String?) {
        amountLayout.error = error
    }
}
