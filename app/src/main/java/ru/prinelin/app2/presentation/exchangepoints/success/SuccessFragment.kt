/*
 * Fragment for the exchange success screen: it inflates the message layout and passes the
 * go-to-main tap to its presenter. When the presenter pushes a SuccessInfo, it fills the info text
 * with the card number and exchange days.
 */
package ru.prinelin.app2.presentation.exchangepoints.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.arellomobile.mvp.presenter.InjectPresenter
import ru.prinelin.app.R
import ru.prinelin.app2.R.id
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.exchangepoints.SuccessInfo

class SuccessFragment: BaseFragment(), SuccessView {

    @InjectPresenter
    lateinit var presenter: SuccessPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_success_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.navigateToMain).setOnClickListener {
            presenter.onGoToMainClick()
        }
    }

    /**
     * requireView throws if called before the view exists or after it is destroyed; the two values
     * fill the format arguments of exchange_success_info in the order given.
     */
    override fun setExchangeInfo(data: SuccessInfo) {
        val info = requireView().findViewById<TextView>(R.id.successInfo)
        info.text = getString(R.string.exchange_success_info, data.cardNumber, data.exchangeDays)
    }

    /**
     * Called by the presenter binder to create the presenter, and returns a new instance on each
     * call.
     */
    fun provideDialogPresenter(): SuccessPresenter {
        return SuccessPresenter()
    }

    fun provideDialogPresenterTag(): String {
        return "SuccessPresenter"
    }
}
