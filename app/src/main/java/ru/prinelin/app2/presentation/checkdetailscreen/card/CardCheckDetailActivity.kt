/*
 * Shows the details of one card transaction (purchase date, coupon name and sticker count) and
 * routes clicks on the text links to the presenter. Moxy injects the presenter into `presenter`
 * through the binder. The presenter then pushes values back through the three setters. `onCreate`
 * only wires the layout and the link listeners; all data arrives later from the presenter.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.card

import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_card_check_detail.*
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class CardCheckDetailActivity : BaseActivity(), CardCheckDetailView {

    @InjectPresenter
    lateinit var presenter: CardCheckDetailPresenter

    @ProvidePresenter
    fun provideDialogPresenter(): CardCheckDetailPresenter {
        return CardCheckDetailPresenter()
    }

    @ProvidePresenterTag(presenterClass = CardCheckDetailPresenter::class)
    fun provideDialogPresenterTag(): String {
        return "CardCheckDetailPresenter"
    }

    /**
     * Returns null, so `BaseActivity` gets no fragment navigator for this screen.
     */
    override fun getFragmentNavigator(): Navigator? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_card_check_detail)

        showBackButton(R.drawable.exit)

        // The listener gets the clicked link's index: index 0 opens the profile, index 1 goes to
        // the description handler, and any other index falls through the `when` and is ignored.
        description.prepareLinks()
        description.onLinkClickListener = {
            when (it) {
                PROFILE_LINK_INDEX -> presenter.onProfileLinkClick()
                DESCRIPTION_LINK_INDEX -> presenter.onDescriptionLinkClick()
            }
        }

        // This listener ignores which link was clicked, so every link in the support message leads
        // to the same presenter call.
        supportMessage.prepareLinks()
        supportMessage.onLinkClickListener = {
            presenter.onSupportMessageLinkClick()
        }
    }

    override fun setPurchaseDate(purchaseDate: String) {
        dateText.text = purchaseDate
    }

    override fun setCouponName(name: String) {
        couponName.text = name
    }

    override fun setSpentStickers(count: String) {
        paidStickers.text = count
    }

    /**
     * These are initialised when the activity is constructed, before `onCreate`, so the click
     * lambdas read 0 and 1 even though they are declared last.
     */
    private var PROFILE_LINK_INDEX: Int = 0
    private val DESCRIPTION_LINK_INDEX: Int = 1
}
