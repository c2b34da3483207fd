/*
 * Shows one partner's details. The presenter loads the partner and calls populateData, which fills
 * the image, texts, step list and contact rows, and hides each view whose source text is blank.
 * Clicks on the shopping button, the phone and the web site go back to the presenter, which
 * decides what opens. The presenter is created by the annotated provide methods and kept under a
 * fixed tag.
 */
package ru.prinelin.app2.presentation.partner

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.Html
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_partner_detail.*
import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.db.entity.partner.PartnerEntity
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.common.adapter.step.SimpleStepListAdapter
import ru.prinelin.app2.presentation.common.adapter.step.Step
import ru.terrakok.cicerone.Navigator

class PartnerDetailActivity : BaseActivity(), PartnerDetailView {

    @InjectPresenter
    lateinit var presenter: PartnerDetailPresenter

    /**
     * These are the three activation steps listed for isAdmitad partners, and each is built with
     * false as its second Step argument. The strings are read from the application context when
     * the activity instance is constructed.
     */
    private val defaultActivationStep: List<Step> = listOf(
        Step(
            PerekApplication.context.getString(R.string.go_to_partner_site),
            false
        ),
        Step(
            PerekApplication.context.getString(R.string.add_items_to_cart_and_pay_for_order),
            false
        ),
        Step(
            PerekApplication.context.getString(R.string.points_credited_to_card),
            false
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_partner_detail)

        showBackButton()
    }

    override fun populateData(item: PartnerEntity) {
        setTitle(item.title)

        // The corner radius is 8 dp converted to pixels, so it scales with screen density.
        partnerImage.load(item.picture) { roundedCorners(PerekApplication.context.dpToPx(8f)) }

        // Each pair of lines hides its view when the source string is blank and sets the text
        // anyway. information and description are parsed as HTML; the two titles are set as plain
        // text.
        descriptionPartDesc.setVisible(item.information.isNotBlank())
        descriptionPartDesc.text = Html.fromHtml(item.information)

        pointsEarn.setVisible(item.titleDescription.isNotBlank())
        pointsEarn.text = item.titleDescription

        descriptionPartTitle.setVisible(item.titleInformation.isNotBlank())
        descriptionPartTitle.text = item.titleInformation

        pointsEarnDesc.setVisible(item.description.isNotBlank())
        pointsEarnDesc.text = Html.fromHtml(item.description)

        // A non-empty partnerLinkTitle replaces the title taken from item.title, while an empty
        // string keeps the earlier title.
        item.partnerLinkTitle?.let {
            if (it.isNotEmpty()) setTitle(it)
        }

        // Only isAdmitad partners get the steps, the click handler and the button label. A user
        // who is not logged in sees the enter label, and the presenter then routes to login
        // instead of opening partnerLink.
        if (item.isAdmitad) {
            stepListPartner.layoutManager = LinearLayoutManager(this)
            stepListPartner.adapter = SimpleStepListAdapter(defaultActivationStep)

            goToShopping.setOnClickListener {
                presenter.goToShoppingClick(item.partnerLink)
            }

            goToShopping.text = if (UserProfile.isLogin()) getString(R.string.go_to_shopping) else getString(R.string.enter)
        }
        rulesPartnerShadowLayout.setVisible(item.isAdmitad)
        // A null partnerLinkTitle falls back to accrual_terms. An empty one is shown as it is.
        rulesPartnerTitle.text = item.partnerLinkTitle ?: getString(R.string.accrual_terms)

        // The contacts label turns visible if either phone or link is present. These blocks only
        // show views and never hide them.
        if (item.phone.isNotBlank()) {
            contactsLabelTextView.setVisible(true)
            phoneCall.text = item.phone
            phoneCall.setVisible(true)
            // onCallClick dials the phone the presenter stored from the loaded partner, not the
            // text of this view.
            phoneCall.setOnClickListener(presenter::onCallClick)
        }

        if (item.link.isNotBlank()) {
            contactsLabelTextView.setVisible(true)
            webSite.text = item.link
            webSite.setVisible(true)
            webSite.setOnClickListener { presenter.onPartnerLinkClick(item.link) }
        }
    }

    @ProvidePresenter
    fun provideDialogPresenter(): PartnerDetailPresenter {
        return PartnerDetailPresenter()
    }

    override fun getFragmentNavigator(): Navigator? {
        return null
    }

    /**
     * This constant is the key under which the presenter is stored, and the binder's getTag
     * returns it.
     */
    @ProvidePresenterTag(presenterClass = PartnerDetailPresenter::class)
    fun provideDialogPresenterTag(): String {
        return "PartnerDetailPresenter"
    }
}
