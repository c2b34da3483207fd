/*
 * Screen that explains the card. Each link in its texts asks the presenter to open another screen,
 * and the presenter handles navigation and analytics. Moxy injects the presenter using the
 * binder's provide and tag methods.
 */
package ru.prinelin.app2.presentation.aboutcard

import android.os.Bundle

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.activity_about_card.*
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class AboutCardActivity : BaseActivity(), AboutCardView {
    companion object;

    /**
     * Returns null because this screen has no fragment navigator.
     */
    override fun getFragmentNavigator(): Navigator? {
        return null
    }

    @InjectPresenter
    lateinit var presenter: AboutCardPresenter

    /**
     * Called by the binder to create the presenter. Its tag comes from provideDialogPresenterTag.
     */
    @ProvidePresenter
    fun provideDialogPresenter() = AboutCardPresenter()
    fun provideDialogPresenterTag() = "AboutCardPresenter"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_card)
        showBackButton(R.drawable.exit)

        mainText.prepareLinks()
        // The link index picks the target: 0 opens the card number helper and 1 opens the last
        // transactions. Any other index does nothing.
        mainText.onLinkClickListener = {
            when (it) {
                0 -> presenter.openCardNumberHelper()
                1 -> presenter.openLastTransactions()
            }
        }
        additionalText.prepareLinks()
        // Every link in the additional text opens support, whatever its index.
        additionalText.onLinkClickListener = {presenter.openSupportScreen()}
    }
}
