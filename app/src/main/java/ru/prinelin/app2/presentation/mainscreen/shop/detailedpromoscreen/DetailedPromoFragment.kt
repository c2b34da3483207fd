/*
 * Shows one promo's details. Moxy gets DetailedPromoPresenter through the annotated provider and
 * tag methods. onCreateView inflates the layout and onViewCreated sets the title and the back
 * button. Later the presenter calls populateData with a CampaignSupplier, which fills the image,
 * both prices, the validity text and the description.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.detailedpromoscreen

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import kotlinx.android.synthetic.main.fragment_detailed_promo.*

import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier

class DetailedPromoFragment: BaseFragment(), DetailedPromoView {

    @InjectPresenter
    lateinit var presenter: DetailedPromoPresenter

    /**
     * The generated presenter binder calls this to create the instance that Moxy injects into
     * presenter.
     */
    @ProvidePresenter
    fun provideDialogPresenter() = DetailedPromoPresenter()

    /**
     * A fixed string, used by the binder as the key of the stored presenter.
     */
    @ProvidePresenterTag(presenterClass = DetailedPromoPresenter::class)
    fun provideDialogPresenterTag() = "DetailedPromoPresenter"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_detailed_promo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.product)
        showBackButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun populateData(promo: CampaignSupplier) {
        promoImage.load(promo.imageUrl) {
            // Resizes to the parent's current width and a 250 dp height. context!! throws if the
            // fragment is not attached.
            resize((promoImage.parent as View).width, context!!.dpToPx(250f))
        }
        // OR-ing the flag keeps the existing paint flags, so repeated calls only add the
        // strike-through.
        oldPrice.paintFlags = oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        newPrice.text = promo.price
        oldPrice.text = promo.oldPrice
        validUntil.text = promo.untilDate
        description.text = promo.title
    }
}
