/*
 * Shows a payment card's masked number, balance and message, and a replenish button whose click
 * goes to PaymentCardPresenter. The presenter pushes each value through the PaymentCardView
 * setters, and each setter looks up its widget by id when it is called.
 */
package ru.prinelin.app2.presentation.paymentcardscreen

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import com.arellomobile.mvp.presenter.InjectPresenter
import ru.prinelin.app2.R
import br.com.sapereaude.maskedEditText.MaskedEditText
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class PaymentCardActivity : BaseActivity(), PaymentCardView {

    @InjectPresenter
    lateinit var presenter: PaymentCardPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout comes from the ru.prinelin.app R class, while the widget ids come from
        // ru.prinelin.app2.R.
        setContentView(ru.prinelin.app.R.layout.activity_payment_card)
        showBackButton()

        // The method reference binds the presenter instance held in this field at the time
        // onCreate runs.
        findViewById<TextView>(R.id.replenishBalance).setOnClickListener(presenter::onReplenishBalance)
    }

    /**
     * Returning null means this screen gives no fragment navigator.
     */
    override fun getFragmentNavigator(): Navigator? = null

    @SuppressLint("SetTextI18n")
    override fun setCardBalance(balance: String) {
        // Adds a space and the ruble sign after the value, so "150" is shown as "150 ₽".
        findViewById<EditText>(R.id.balanceCard).setText("$balance ₽")
    }

    override fun setEndCardNumber(number: String) {
        // The presenter passes the result of lastSymbols on the card number, and the
        // MaskedEditText places it in its mask.
        val cardNumber = findViewById<MaskedEditText>(R.id.cardNumber)
        cardNumber.setText(number)
    }

    override fun setMessage(message: String){
        (findViewById<TextView>(R.id.message)).text = message
    }

    override fun setReplenishButtonState(visible: Boolean) {
        findViewById<TextView>(R.id.replenishBalance).setVisible(visible)
    }
}
