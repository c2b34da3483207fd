/*
 * Shows one promotional product and forwards the user's taps to PromoDetailsPresenter, which Moxy
 * injects through the generated binder using the two provider methods below. onCreate only sets up
 * the layout, back button and title; the product fields are filled later, when the presenter calls
 * setPromoInfo. After a product is added to a list, a success snackbar appears, and tapping it
 * asks the presenter to open that list.
 */
package ru.prinelin.app2.presentation.clubs.kids.promodetails

import android.os.Bundle
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_promo_details.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.inflate
import ru.prinelin.app2.other.utils.extension.setDrawableTint
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.showSnackBar
import ru.prinelin.app2.other.utils.function.millisecond
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.clubs.kids.promos.PromoProduct
import ru.terrakok.cicerone.Navigator

class PromoDetailsActivity : BaseActivity(), PromoDetailsView {

    /**
     * Returning null gives this screen no fragment navigator.
     */
    override fun getFragmentNavigator(): Navigator? {
        return null
    }

    @InjectPresenter
    lateinit var presenter: PromoDetailsPresenter

    @ProvidePresenter
    fun provideDialogPresenter(): PromoDetailsPresenter {
        return PromoDetailsPresenter()
    }

    /**
     * Every instance of this activity reports the same LOCAL tag.
     */
    @ProvidePresenterTag(presenterClass = PromoDetailsPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String {
        return "PromoDetailsPresenter"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promo_details)
        showBackButton()
        setTitle(R.string.discount_for_you)
    }

    override fun setPromoInfo(promoProduct: PromoProduct) {
        promoName.text = promoProduct.productName
        vendorCode.text = getString(R.string.product_vendor_code, promoProduct.vendorCode)
        image.load(promoProduct.image)
        // The discount gets a leading minus and a percent sign, so 15 is shown as "-15%".
        percentDiscount.text = "-${promoProduct.percentDiscount}%"
        dateEnd.text = promoProduct.endDate
        // The click passes the captured product name to the presenter, which then asks which
        // shopping list to use.
        addToShoppingList.setOnClickListener {
            presenter.onAddToShoppingList(promoProduct.productName)
        }
    }

    override fun showSuccessMessage(message: String) {
        val snackBarView = inflate<android.view.View>(R.layout.dialog_bottom_success_message)
        (snackBarView as TextView).apply {
            text = message
            setDrawableTint(rightColor = R.color.white)
            setOnClickListener(presenter::openShoppingList)
        }
        showSnackBar(snackBarView, millisecond(3).toInt())
    }

}
